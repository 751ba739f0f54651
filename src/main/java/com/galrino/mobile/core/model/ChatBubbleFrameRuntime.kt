/*
 * Pairs light and dark palettes for one decoration id with its source string.
 */
package com.galrino.mobile.core.model

data class ChatBubbleFrameRuntime(
    val decorationId: String,
    val light: ChatBubbleFramePalette,
    val dark: ChatBubbleFramePalette,
    val source: String,
) {
    /**
     * True selects the dark palette.
     */
    fun palette(dark: Boolean): ChatBubbleFramePalette = if (dark) this.dark else light
}
