/*
 * Carries a message's id, role and text for a reply preview; type defaults to TEXT.
 */
package com.galrino.mobile.feature.chat

import unnamed.MessageRole
import unnamed.MessageType

data class ReplyPreview(
    val messageId: String,
    val role: MessageRole,
    val text: String,
    val type: MessageType = MessageType.TEXT,
)
