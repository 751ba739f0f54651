package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * id is typed Any?, so readers must check its runtime type before using it.
 */
data class SquareSourceDto(
    @ab3(name = "type") val type: String? = null,
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "record_id") val recordId: Long? = null,
    @ab3(name = "character_id") val characterId: String? = null,
    @ab3(name = "character") val character: SquareActorDto? = null,
)
