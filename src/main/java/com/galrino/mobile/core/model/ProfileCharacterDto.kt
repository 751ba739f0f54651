package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Every field is nullable with a null default, so a payload may omit any of them. Several hold the
 * same kind of value under different keys (id, characterId, legacyId; followerCount, followers;
 * storyCount, storiesCount; the many image and path fields), so readers must pick among them. tags
 * is typed Any? and can hold any shape.
 */
data class ProfileCharacterDto(
    val id: String? = null,
    @ab3(name = "character_id") val characterId: String? = null,
    @ab3(name = "_id") val legacyId: String? = null,
    val name: String? = null,
    val title: String? = null,
    val summary: String? = null,
    val description: String? = null,
    @ab3(name = "updated_at") val updatedAt: String? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    @ab3(name = "creator_uid") val creatorUid: String? = null,
    @ab3(name = "user_uid") val userUid: String? = null,
    @ab3(name = "creator_name") val creatorName: String? = null,
    @ab3(name = "avatar_url") val avatarUrl: String? = null,
    val avatar: String? = null,
    @ab3(name = "cover_url") val coverUrl: String? = null,
    @ab3(name = "image_url") val imageUrl: String? = null,
    @ab3(name = "character_image_thumbnail_url") val characterImageThumbnailUrl: String? = null,
    @ab3(name = "character_portrait_thumbnail_url") val characterPortraitThumbnailUrl: String? = null,
    @ab3(name = "character_thumbnail_url") val characterThumbnailUrl: String? = null,
    @ab3(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @ab3(name = "character_image_url") val characterImageUrl: String? = null,
    @ab3(name = "profile_image_path") val profileImagePath: String? = null,
    @ab3(name = "profile_path") val profilePath: String? = null,
    @ab3(name = "follower_count") val followerCount: Int? = null,
    val followers: Int? = null,
    @ab3(name = "story_count") val storyCount: Int? = null,
    @ab3(name = "stories_count") val storiesCount: Int? = null,
    val tags: Any? = null,
    @ab3(name = "tag_names") val tagNames: List<String>? = null,
    val creator: ProfileCreatorLiteDto? = null,
    val status: String? = null,
    val visibility: String? = null,
)
