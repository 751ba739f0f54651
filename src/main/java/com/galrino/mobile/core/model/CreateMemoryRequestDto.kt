package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Corpo da requisição de criação de memória.
 *
 * [sessionId] e [characterId] são obrigatórios; os demais campos são opcionais.
 */
@JsonClass(generateAdapter = true)
data class CreateMemoryRequestDto(
    @Json(name = "session_id")
    val sessionId: String,
    val name: String? = null,
    val title: String? = null,
    @Json(name = "message_ids")
    val messageIds: List<String>? = null,
    @Json(name = "character_id")
    val characterId: String,
    @Json(name = "story_id")
    val storyId: String? = null,
    @Json(name = "is_public")
    val isPublic: Boolean = false,
)
