/*
 * Holds one comment in the app's own form, with counts and flags never null; avatar, parent,
 * creation time and user id may be absent.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareComment(
    val id: String,
    val content: String,
    val userName: String,
    val userAvatar: String?,
    val parentId: String?,
    val createdAt: String?,
    val canDelete: Boolean,
    val canInteract: Boolean,
    val isPlaceholder: Boolean,
    val likeCount: Int,
    val replyCount: Int,
    val isLiked: Boolean,
    val userId: String? = null
)
