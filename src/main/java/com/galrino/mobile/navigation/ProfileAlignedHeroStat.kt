/*
 * A labelled stat value with an optional icon and click action.
 */
package com.galrino.mobile.navigation

import unnamed.Action
import unnamed.IconAsset

data class ProfileAlignedHeroStat(
    val label: String,
    val value: String,
    val icon: IconAsset? = null,
    val onClick: Action? = null,
)
