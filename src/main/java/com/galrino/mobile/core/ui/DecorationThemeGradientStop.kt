/*
 * One gradient stop: a color kept as a string and a float location.
 */
package com.galrino.mobile.core.ui

data class DecorationThemeGradientStop(
    val color: String,
    val location: Float,
)
