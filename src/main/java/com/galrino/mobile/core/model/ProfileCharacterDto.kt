/*
 * Describes one character record as Moshi decodes it from JSON, with every property nullable and
 * defaulting to null, so a missing key leaves a null instead of failing the parse. Several
 * properties hold the same kind of value under different keys: id, character_id and _id; many
 * image URL and path fields; and follower and story counts each in two spellings. Code that reads
 * this record must choose among these alternatives and handle the case where all of them are null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Because tags is typed Any?, Moshi's built-in object adapter keeps whatever JSON shape arrives,
 * such as a list, a map or a string, so readers must check its type before use. tag_names, by
 * contrast, must be a JSON array of strings.
 */
data class ProfileCharacterDto(
    val id: String? = null,
    @Json(name = "character_id") val characterId: String? = null,
    @Json(name = "_id") val legacyId: String? = null,
    val name: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val description: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "creator_uid") val creatorUid: String? = null,
    @Json(name = "user_uid") val userUid: String? = null,
    @Json(name = "creator_name") val creatorName: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    val avatar: String? = null,
    @Json(name = "cover_url") val coverUrl: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "character_image_thumbnail_url") val characterImageThumbnailUrl: String? = null,
    @Json(name = "character_portrait_thumbnail_url") val characterPortraitThumbnailUrl: String? = null,
    @Json(name = "character_thumbnail_url") val characterThumbnailUrl: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "character_image_url") val characterImageUrl: String? = null,
    @Json(name = "profile_image_path") val profileImagePath: String? = null,
    @Json(name = "profile_path") val profilePath: String? = null,
    @Json(name = "follower_count") val followerCount: Int? = null,
    val followers: Int? = null,
    @Json(name = "story_count") val storyCount: Int? = null,
    @Json(name = "stories_count") val storiesCount: Int? = null,
    val tags: Any? = null,
    @Json(name = "tag_names") val tagNames: List<String>? = null,
    val creator: ProfileCreatorLiteDto? = null,
    val status: String? = null,
    val visibility: String? = null,
)
