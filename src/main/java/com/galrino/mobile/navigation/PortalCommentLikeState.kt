package com.galrino.mobile.navigation

/**
 * Both isLiked and likeCount are nullable, so readers must handle either being absent.
 */
data class PortalCommentLikeState(
    val commentId: String,
    val isLiked: Boolean?,
    val likeCount: Int?
)
