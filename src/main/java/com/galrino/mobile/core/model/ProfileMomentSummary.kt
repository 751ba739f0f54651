/*
 * Holds one moment's content, its like, comment and share counts, creation time text and author
 * name.
 */
package com.galrino.mobile.core.model

data class ProfileMomentSummary(
    val id: String,
    val content: String,
    val likesCount: Int,
    val commentsCount: Int,
    val sharesCount: Int,
    val createdAt: String,
    val authorName: String,
)
