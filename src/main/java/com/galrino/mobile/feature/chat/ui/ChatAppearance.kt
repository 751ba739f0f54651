/*
 * Pairs an optional chat skin with an optional user bubble frame. The frame is exposed only while
 * no skin is set.
 */
package com.galrino.mobile.feature.chat.ui

import com.galrino.mobile.core.model.ChatBubbleFramePalette
import com.galrino.mobile.core.model.ChatSkinPalette

data class ChatAppearance(
    val skin: ChatSkinPalette? = null,
    private val bubbleFrame: ChatBubbleFramePalette? = null,
) {
    // A skin overrides any user bubble frame.
    val userBubbleFrame: ChatBubbleFramePalette?
        get() = bubbleFrame.takeIf { skin == null }

    companion object {
        /**
         * A shared instance with neither a skin nor a frame.
         */
        @JvmField
        val Default = ChatAppearance()
    }
}
