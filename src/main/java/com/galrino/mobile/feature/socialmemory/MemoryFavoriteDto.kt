/*
 * Moshi maps a favorite response's snake_case keys onto these fields; each is nullable with a null
 * default, so missing keys still parse.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryFavoriteDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "memory_id") val memoryId: String? = null,
    @Json(name = "favorited") val favorited: Boolean? = null,
    @Json(name = "is_favorited") val isFavorited: Boolean? = null,
)
