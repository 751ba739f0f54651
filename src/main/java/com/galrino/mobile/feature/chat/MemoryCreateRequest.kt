/*
 * Request to create a named memory from a session's messages; storyId may be null.
 */
package com.galrino.mobile.feature.chat

data class MemoryCreateRequest(
    val sessionId: String,
    val characterId: String,
    val storyId: String?,
    val messageIds: List<String>,
    val name: String,
    val isPublic: Boolean,
)
