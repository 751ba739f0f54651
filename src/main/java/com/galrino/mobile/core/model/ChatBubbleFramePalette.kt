/*
 * Holds one colour mode's bubble colours, corner radius and motion settings.
 */
package com.galrino.mobile.core.model

data class ChatBubbleFramePalette(
    val background: Int?,
    val foreground: Int?,
    val border: Int?,
    val radius: Float?,
    val motion: ChatSkinMotion,
    val motionStrength: Float,
)
