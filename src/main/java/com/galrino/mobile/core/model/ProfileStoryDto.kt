/*
 * Holds one story entry as Moshi decodes it from JSON; every property is nullable with a null
 * default, so a payload that leaves out any key still maps, and that property stays null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Several properties hold the same kind of value under different JSON keys: three ids, six cover
 * images, and paired chapter, play and like counts. The class only stores them and picks none, so
 * code that reads it must choose which one to use.
 */
data class ProfileStoryDto(
    val id: String? = null,
    @Json(name = "story_id") val storyId: String? = null,
    @Json(name = "_id") val legacyId: String? = null,
    val title: String? = null,
    val name: String? = null,
    val summary: String? = null,
    val description: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "cover_url") val coverUrl: String? = null,
    @Json(name = "cover_image") val coverImage: String? = null,
    @Json(name = "cover_image_url") val coverImageUrl: String? = null,
    @Json(name = "cover_image_portrait_thumbnail_url") val coverImagePortraitThumbnailUrl: String? = null,
    @Json(name = "cover_image_portrait_url") val coverImagePortraitUrl: String? = null,
    @Json(name = "cover_image_portrait") val coverImagePortrait: String? = null,
    val image: String? = null,
    @Json(name = "creator_uid") val creatorUid: String? = null,
    @Json(name = "user_uid") val userUid: String? = null,
    @Json(name = "creator_name") val creatorName: String? = null,
    @Json(name = "author_name") val authorName: String? = null,
    @Json(name = "chapter_count") val chapterCount: Int? = null,
    @Json(name = "chapters_count") val chaptersCount: Int? = null,
    @Json(name = "play_count") val playCount: Int? = null,
    val plays: Int? = null,
    @Json(name = "like_count") val likeCount: Int? = null,
    val likes: Int? = null,
    @Json(name = "character_id") val characterId: String? = null,
    val creator: ProfileCreatorLiteDto? = null,
)
