/*
 * Pairs one ARGB color with its position along a gradient.
 */
package com.galrino.mobile.core.model

data class ChatSkinGradientStop(
    val argb: Int,
    val location: Float,
)
