/*
 * Moshi DTO that gathers the image URLs a character art payload may send under several JSON keys,
 * plus an optional nested character snapshot, and picks one for display. Every field defaults to
 * null, so absent keys decode without error; resolvedPortrait walks the top-level fields in a
 * fixed order and reads the snapshot only when none of them is usable.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CharacterArtPayloadDto(
    @Json(name = "character_image_url") val characterImageUrl: String? = null,
    @Json(name = "character_image_thumbnail_url") val characterImageThumbnailUrl: String? = null,
    @Json(name = "character_portrait_url") val characterPortraitUrl: String? = null,
    @Json(name = "character_portrait_thumbnail_url") val characterPortraitThumbnailUrl: String? = null,
    @Json(name = "character_thumbnail_url") val characterThumbnailUrl: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "portrait_url") val portraitUrl: String? = null,
    @Json(name = "profile_image_path") val profileImagePath: String? = null,
    val character: CharacterSnapshotDto? = null,
) {
    // First non-blank URL: thumbnails before full images, then the nested character snapshot.
    fun resolvedPortrait(): String? {
        // takeUnless turns empty or whitespace-only strings into null, so a key sent as "" is
        // skipped; with this field "" and characterImageUrl "a.png", the result is "a.png".
        characterImageThumbnailUrl?.takeUnless { it.isBlank() }?.let { return it }
        characterPortraitThumbnailUrl?.takeUnless { it.isBlank() }?.let { return it }
        characterThumbnailUrl?.takeUnless { it.isBlank() }?.let { return it }
        thumbnailUrl?.takeUnless { it.isBlank() }?.let { return it }
        characterImageUrl?.takeUnless { it.isBlank() }?.let { return it }
        characterPortraitUrl?.takeUnless { it.isBlank() }?.let { return it }
        portraitUrl?.takeUnless { it.isBlank() }?.let { return it }
        // profileImagePath ranks after every top-level URL field.
        profileImagePath?.takeUnless { it.isBlank() }?.let { return it }
        // A missing snapshot ends the search with null; otherwise five snapshot fields are tried
        // in this order.
        val nested = character ?: return null
        nested.characterImageThumbnailUrl?.takeUnless { it.isBlank() }?.let { return it }
        nested.characterPortraitThumbnailUrl?.takeUnless { it.isBlank() }?.let { return it }
        nested.characterImageUrl?.takeUnless { it.isBlank() }?.let { return it }
        nested.portraitUrl?.takeUnless { it.isBlank() }?.let { return it }
        nested.portrait?.takeUnless { it.isBlank() }?.let { return it }
        // Reached only when no candidate anywhere held non-whitespace text.
        return null
    }
}
