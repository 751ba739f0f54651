/*
 * Source reference read by Moshi; id is typed Any, so Moshi decodes a numeric id as Double and a
 * string id as String.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareSourceDto(
    @Json(name = "type") val type: String? = null,
    @Json(name = "id") val id: Any? = null,
    @Json(name = "record_id") val recordId: Long? = null,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "character") val character: SquareActorDto? = null,
)
