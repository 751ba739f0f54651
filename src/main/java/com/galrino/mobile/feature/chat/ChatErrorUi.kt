/*
 * Pairs a chat error message with a flag saying whether it is recoverable.
 */
package com.galrino.mobile.feature.chat

data class ChatErrorUi(
    val message: String,
    val recoverable: Boolean
)
