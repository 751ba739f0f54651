package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Resposta da criação de memória.
 *
 * **Todos os campos opcionais.**
 */
@JsonClass(generateAdapter = true)
data class CreateMemoryResponseDto(
    @Json(name = "memory_id")
    val memoryId: String? = null,
    val name: String? = null,
    @Json(name = "session_id")
    val sessionId: String? = null,
    @Json(name = "character_id")
    val characterId: String? = null,
    @Json(name = "story_id")
    val storyId: String? = null,
    @Json(name = "created_at")
    val createdAt: String? = null,
    @Json(name = "share_url")
    val shareUrl: String? = null,
    @Json(name = "is_public")
    val isPublic: Boolean? = null,
    @Json(name = "message_count")
    val messageCount: Int? = null,
)
