/*
 * Moshi-decoded hero image choice; every field is nullable with a null default, so missing JSON
 * keys decode without failing.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthHeroImageSelectionDto(
    val id: String? = null,
    @Json(name = "character_id") val characterId: String? = null,
    val name: String? = null,
    val description: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "image_source") val imageSource: String? = null,
)
