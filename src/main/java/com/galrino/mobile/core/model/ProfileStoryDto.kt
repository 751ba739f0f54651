package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so an instance can be built from any subset of
 * keys. Nothing here chooses between overlapping fields such as id, storyId and legacyId, or
 * chapterCount and chaptersCount. Any of them may be null, so callers must pick and fall back.
 */
data class ProfileStoryDto(
    val id: String? = null,
    @ab3(name = "story_id") val storyId: String? = null,
    @ab3(name = "_id") val legacyId: String? = null,
    val title: String? = null,
    val name: String? = null,
    val summary: String? = null,
    val description: String? = null,
    @ab3(name = "updated_at") val updatedAt: String? = null,
    @ab3(name = "created_at") val createdAt: String? = null,
    @ab3(name = "cover_url") val coverUrl: String? = null,
    @ab3(name = "cover_image") val coverImage: String? = null,
    @ab3(name = "cover_image_url") val coverImageUrl: String? = null,
    @ab3(name = "cover_image_portrait_thumbnail_url") val coverImagePortraitThumbnailUrl: String? = null,
    @ab3(name = "cover_image_portrait_url") val coverImagePortraitUrl: String? = null,
    @ab3(name = "cover_image_portrait") val coverImagePortrait: String? = null,
    val image: String? = null,
    @ab3(name = "creator_uid") val creatorUid: String? = null,
    @ab3(name = "user_uid") val userUid: String? = null,
    @ab3(name = "creator_name") val creatorName: String? = null,
    @ab3(name = "author_name") val authorName: String? = null,
    @ab3(name = "chapter_count") val chapterCount: Int? = null,
    @ab3(name = "chapters_count") val chaptersCount: Int? = null,
    @ab3(name = "play_count") val playCount: Int? = null,
    val plays: Int? = null,
    @ab3(name = "like_count") val likeCount: Int? = null,
    val likes: Int? = null,
    @ab3(name = "character_id") val characterId: String? = null,
    val creator: ProfileCreatorLiteDto? = null,
)
