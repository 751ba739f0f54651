/*
 * Immutable record for one story: its text, creator details, counters, like and save flags,
 * chapter and participant lists, reading progress and review state, with no behavior of its own.
 */
package com.galrino.mobile.navigation

/**
 * Only the first five fields must be passed; the rest default to empty strings, zero, false or
 * empty lists, and reviewReason alone may be null. Equality, hashing and copy cover every field.
 */
data class PortalStoryItem(
    val id: String,
    val title: String,
    val summary: String,
    val updatedAt: String,
    val chapterCount: Int,
    val coverUrl: String = "",
    val visibility: String = "",
    val creatorId: String = "",
    val creatorUid: String = "",
    val creatorName: String = "",
    val characterId: String = "",
    val playCount: Int = 0,
    val likeCount: Int = 0,
    val isLiked: Boolean = false,
    val isSaved: Boolean = false,
    val chapters: List<PortalStoryChapter> = emptyList(),
    val participants: List<PortalStoryParticipant> = emptyList(),
    val creatorUserId: String = "",
    val genre: String = "",
    val tags: List<String> = emptyList(),
    val heroPortraitUrl: String = "",
    val heroLandscapeUrl: String = "",
    val completedChapterOrders: List<Int> = emptyList(),
    val currentChapter: Int = 0,
    val status: String = "",
    val reviewStatus: String = "",
    val reviewReason: String? = null,
)
