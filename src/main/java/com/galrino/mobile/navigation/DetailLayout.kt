package com.galrino.mobile.navigation

import androidx.compose.ui.unit.Dp

/**
 * Dimensions are Dp values, so they scale with screen density rather than raw pixels.
 */
internal data class DetailLayout(
    val twoPane: Boolean,
    val paneWidth: Dp,
    val heroWidth: Dp,
    val heroHeight: Dp,
    val contentMaxWidth: Dp,
)
