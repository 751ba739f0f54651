/*
 * Bundles a chat bubble's fill, foreground and border color ints, and corner radius.
 */
package com.galrino.mobile.core.model

data class ChatSkinBubbleStyle(
    val fill: ChatSkinFill,
    val foreground: Int,
    val border: Int,
    val radius: Float,
)
