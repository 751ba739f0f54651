/*
 * Immutable record of one character post, with media URLs, like, comment and share counts, and a
 * liked flag.
 */
package com.galrino.mobile.navigation

data class PortalCharacterLifePost(
    val id: String,
    val characterId: String,
    val caption: String,
    val mediaUrls: List<String> = emptyList(),
    val createdAt: String = "",
    val likeCount: Int = 0,
    val commentCount: Int = 0,
    val shareCount: Int = 0,
    val isLiked: Boolean = false,
)
