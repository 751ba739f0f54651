/*
 * A message for display; only createdAt is nullable, and isNovel defaults to false.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryMessageUi(
    val messageId: String,
    val role: String,
    val text: String,
    val createdAt: String?,
    val isNovel: Boolean = false,
)
