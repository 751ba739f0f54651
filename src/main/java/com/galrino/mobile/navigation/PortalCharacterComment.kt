/*
 * Models one character comment, whose replies list nests further comments of the same type.
 */
package com.galrino.mobile.navigation

/**
 * Omitted flags default to false, ids to empty strings, and replies to an empty list.
 */
data class PortalCharacterComment(
    val id: String,
    val userId: String,
    val userName: String,
    val userAvatarUrl: String,
    val content: String,
    val createdAt: String,
    val likeCount: Int,
    val replyCount: Int,
    val isPinned: Boolean,
    val isLikedByMe: Boolean = false,
    val fatherId: String = "",
    val rootId: String = "",
    val replies: List<PortalCharacterComment> = emptyList(),
    val isMine: Boolean = false,
    val canPin: Boolean = false
)
