/*
 * Holds one content entry, tagged with a PageContentType, as plain immutable values: its text,
 * image URLs with fallbacks, counts, linked ids, tags and the current user's liked and saved
 * flags.
 */
package com.galrino.mobile.feature.content

import unnamed.PageContentType

/**
 * Only id, domain, title, summary, detail, author, topic, publishedAt, likeCount, commentCount,
 * likedByMe and savedByMe must be given; every other field defaults to an empty string, zero or an
 * empty list. As a data class, equality compares all fields, and copy() changes single fields such
 * as likedByMe.
 */
data class ContentItem(
    val id: String,
    val domain: PageContentType,
    val title: String,
    val summary: String,
    val detail: String,
    val author: String,
    val characterName: String = "",
    val coverUrl: String = "",
    val coverFallbackUrl: String = "",
    val avatarUrl: String = "",
    val avatarFallbackUrl: String = "",
    val topic: String,
    val publishedAt: String,
    val likeCount: Int,
    val commentCount: Int,
    val followerCount: Int = 0,
    val playCount: Int = 0,
    val tags: List<String> = emptyList(),
    val creatorUid: String = "",
    val link: String = "",
    val collectionId: String = "",
    val characterId: String = "",
    val storyId: String = "",
    val section: String = "",
    val itemCount: Int = 0,
    val rank: Int = 0,
    val todayChatCount: Int = 0,
    val weekChatCount: Int = 0,
    val monthChatCount: Int = 0,
    val expiresInDays: Int = 0,
    val filterKeys: List<String> = emptyList(),
    val aspectRatio: Float = 0f,
    val likedByMe: Boolean,
    val savedByMe: Boolean,
    val contentLanguage: String = ""
)
