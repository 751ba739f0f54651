/*
 * Holds one character payload whose fields may arrive under several alternative JSON keys, and
 * resolves each concept to a single value. Moshi's generated adapter fills the nullable
 * properties, and every resolver returns the first non-null one in a fixed priority.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Locale

/**
 * Every property defaults to null, so keys missing from the JSON decode without error.
 */
@JsonClass(generateAdapter = true)
data class CharacterSnapshotDto(
    val id: String? = null,
    @Json(name = "_id") val objectId: String? = null,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "characterId") val characterIdCamel: String? = null,
    val name: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    val title: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "avatar_thumbnail_url") val avatarThumbnailUrl: String? = null,
    val image: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val portrait: String? = null,
    @Json(name = "portrait_url") val portraitUrl: String? = null,
    @Json(name = "character_image_url") val characterImageUrl: String? = null,
    @Json(name = "character_image_thumbnail_url") val characterImageThumbnailUrl: String? = null,
    @Json(name = "character_portrait_thumbnail_url") val characterPortraitThumbnailUrl: String? = null,
    @Json(name = "character_bg_image") val characterBgImage: String? = null,
    @Json(name = "background_image_url") val backgroundImageUrl: String? = null,
    @Json(name = "cover_image") val coverImage: String? = null,
    @Json(name = "cover_image_url") val coverImageUrl: String? = null,
    @Json(name = "is_online") val isOnline: Boolean? = null,
    val online: Boolean? = null,
    @Json(name = "online_status") val onlineStatus: Boolean? = null,
    val status: String? = null,
) {
    // If id is null, characterId "c1" beats objectId "o9", giving "c1".
    fun resolvedId(): String? = id ?: characterId ?: characterIdCamel ?: objectId

    fun resolvedName(): String? = name ?: displayName ?: title ?: nickname

    // Thumbnails come first. If only image "a" and portrait "b" are set, this returns "a" while
    // resolvedPortrait returns "b", because the two fallback orders differ.
    fun resolvedAvatar(): String? = avatarThumbnailUrl ?: avatarUrl ?: avatar ?: imageUrl ?: image ?: portraitUrl ?: portrait

    fun resolvedPortrait(): String? = characterImageThumbnailUrl ?: characterPortraitThumbnailUrl ?: characterImageUrl ?: portraitUrl ?: portrait ?: imageUrl ?: image

    fun resolvedBackground(): String? = characterBgImage ?: backgroundImageUrl ?: coverImageUrl ?: coverImage

    // An explicit false from isOnline ends the chain, since the elvis operator skips only null.
    // Status is lowercased with Locale.ROOT, so "ONLINE" gives true on any device locale; unknown
    // values give null.
    fun resolvedOnline(): Boolean? = isOnline ?: online ?: onlineStatus ?: when (status?.lowercase(Locale.ROOT)) {
        "active", "online", "available" -> true
        "offline", "away", "inactive" -> false
        else -> null
    }
}
