package com.galrino.mobile.core.ui

import unnamed.Action
import unnamed.kz2

/**
 * icon and onClick default to null, so a stat can be plain text.
 */
data class HeroStat(
    val label: String,
    val value: String,
    val icon: kz2? = null,
    val onClick: Action? = null,
)
