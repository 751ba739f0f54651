package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Resposta da criação de memória.
 *
 * **Todos os campos opcionais.**
 */
@db3(generateAdapter = true)
data class CreateMemoryResponseDto(
    @ab3(name = "memory_id")
    val memoryId: String? = null,
    val name: String? = null,
    @ab3(name = "session_id")
    val sessionId: String? = null,
    @ab3(name = "character_id")
    val characterId: String? = null,
    @ab3(name = "story_id")
    val storyId: String? = null,
    @ab3(name = "created_at")
    val createdAt: String? = null,
    @ab3(name = "share_url")
    val shareUrl: String? = null,
    @ab3(name = "is_public")
    val isPublic: Boolean? = null,
    @ab3(name = "message_count")
    val messageCount: Int? = null,
)
