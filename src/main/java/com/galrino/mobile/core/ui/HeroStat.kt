/*
 * Describes a labelled stat value with an optional icon and click action.
 */
package com.galrino.mobile.core.ui

import unnamed.Action
import unnamed.VectorImage

data class HeroStat(
    val label: String,
    val value: String,
    val icon: VectorImage? = null,
    val onClick: Action? = null,
)
