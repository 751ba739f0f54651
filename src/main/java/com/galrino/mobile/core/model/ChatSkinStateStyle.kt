/*
 * Holds one message state's color Int and its opacity, which the decoder clamps to between 0.35
 * and 1.
 */
package com.galrino.mobile.core.model

data class ChatSkinStateStyle(
    val color: Int,
    val opacity: Float
)
