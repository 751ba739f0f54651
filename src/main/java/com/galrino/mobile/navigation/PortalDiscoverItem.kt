/*
 * Describes one listing entry: text, a cover URL, ids for a character, collection, story or
 * creator, and day, week and month chat counts.
 */
package com.galrino.mobile.navigation

/**
 * Only id, title, summary, section, coverUrl, characterId and collectionId must be passed; every
 * other field defaults to an empty string, empty list or zero.
 */
data class PortalDiscoverItem(
    val id: String,
    val title: String,
    val summary: String,
    val section: String,
    val category: String = "",
    val filterKeys: List<String> = emptyList(),
    val coverUrl: String,
    val characterId: String,
    val collectionId: String,
    val storyId: String = "",
    val creatorId: String = "",
    val tagQuery: String = "",
    val itemCount: Int = 0,
    val storyCount: Int = 0,
    val followerCount: Int = 0,
    val rank: Int = 0,
    val todayChatCount: Int = 0,
    val weekChatCount: Int = 0,
    val monthChatCount: Int = 0,
    val curatorName: String = "",
    val curatorAvatarUrl: String = "",
    val curatorLink: String = "",
    val expiresInDays: Int = 0,
)
