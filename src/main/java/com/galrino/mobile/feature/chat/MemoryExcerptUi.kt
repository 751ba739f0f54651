/*
 * One excerpt in a memory composer, pairing a message role with its text.
 */
package com.galrino.mobile.feature.chat

import unnamed.MessageRole

data class MemoryExcerptUi(
    val role: MessageRole,
    val text: String,
)
