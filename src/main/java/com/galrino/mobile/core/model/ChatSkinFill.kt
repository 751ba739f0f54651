/*
 * Describes a bubble fill as gradient stops, where a single stop means a solid color.
 */
package com.galrino.mobile.core.model

data class ChatSkinFill(
    val stops: List<ChatSkinGradientStop>,
) {
    /**
     * Throws NoSuchElementException when stops is empty.
     */
    val firstArgb: Int
        get() = stops.first().argb

    val isSolid: Boolean
        get() = stops.size == 1

    companion object {
        fun solid(argb: Int): ChatSkinFill = ChatSkinFill(listOf(ChatSkinGradientStop(argb, 0f)))
    }
}
