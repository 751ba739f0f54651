/*
 * One gradient stop: a color string placed at a float location.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class ThemeRuntimeGradientStop(
    val color: String,
    val location: Float,
)
