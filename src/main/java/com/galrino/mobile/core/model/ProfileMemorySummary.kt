/*
 * Immutable summary of one memory shown on a profile: text preview, engagement counts, visibility
 * and character name.
 */
package com.galrino.mobile.core.model

data class ProfileMemorySummary(
    val id: String,
    val title: String,
    val excerpt: String,
    val likeCount: Int,
    val commentCount: Int,
    val shareCount: Int,
    val createdAt: String,
    val isPublic: Boolean,
    val characterName: String,
)
