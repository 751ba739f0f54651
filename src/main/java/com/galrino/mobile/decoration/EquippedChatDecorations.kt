/*
 * Pairs an optional chat skin with an optional bubble frame.
 */
package com.galrino.mobile.decoration

import com.galrino.mobile.core.model.ChatBubbleFrameRuntime
import com.galrino.mobile.core.model.ChatSkinRuntime

data class EquippedChatDecorations(
    val skin: ChatSkinRuntime? = null,
    val bubbleFrame: ChatBubbleFrameRuntime? = null,
) {
    /**
     * True only when neither decoration is set.
     */
    fun isEmpty(): Boolean = skin == null && bubbleFrame == null
}
