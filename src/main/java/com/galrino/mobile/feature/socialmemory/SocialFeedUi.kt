/*
 * Display model for one social feed post: author, text, counters, creation time, and the viewer's
 * own like.
 */
package com.galrino.mobile.feature.socialmemory

data class SocialFeedUi(
    val id: String,
    val userName: String,
    val message: String,
    val likeCount: Int,
    val commentCount: Int,
    val shareCount: Int,
    val createdAt: String?,
    val isLikedByMe: Boolean,
)
