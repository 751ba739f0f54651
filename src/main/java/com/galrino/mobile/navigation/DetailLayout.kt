package com.galrino.mobile.navigation

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Dimensions are Dp values, so they scale with screen density rather than raw pixels.
 */
internal data class DetailLayout(
    val twoPane: Boolean,
    @get:JvmName("getPaneWidth_D9Ej5fM") val paneWidth: Dp,
    @get:JvmName("getHeroWidth_D9Ej5fM") val heroWidth: Dp,
    @get:JvmName("getHeroHeight_D9Ej5fM") val heroHeight: Dp,
    @get:JvmName("getContentMaxWidth_D9Ej5fM") val contentMaxWidth: Dp,
) {
    /** The layout from its Dp values as the Java callers pass them, floats (the last argument is unused). */
    constructor(twoPane: Boolean, paneWidth: Float, heroWidth: Float, heroHeight: Float, contentMaxWidth: Float, unused: Any?) :
        this(twoPane, paneWidth.dp, heroWidth.dp, heroHeight.dp, contentMaxWidth.dp)
}
