package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Corpo da requisição de criação de memória.
 *
 * [sessionId] e [characterId] são obrigatórios; os demais campos são opcionais.
 */
@db3(generateAdapter = true)
data class CreateMemoryRequestDto(
    @ab3(name = "session_id")
    val sessionId: String,
    val name: String? = null,
    val title: String? = null,
    @ab3(name = "message_ids")
    val messageIds: List<String>? = null,
    @ab3(name = "character_id")
    val characterId: String,
    @ab3(name = "story_id")
    val storyId: String? = null,
    @ab3(name = "is_public")
    val isPublic: Boolean = false,
)
