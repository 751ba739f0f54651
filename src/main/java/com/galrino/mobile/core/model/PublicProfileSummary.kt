/*
 * A user's public profile summary, with identity and text fields, visibility, counters, relation,
 * honor badges and avatar frame decorations.
 */
package com.galrino.mobile.core.model

/**
 * Every property has a default, so an empty instance can be built; strings start empty, counts
 * zero, frames null, and searchIndexing true.
 */
data class PublicProfileSummary(
    val id: String = "",
    val uid: String = "",
    val displayName: String = "",
    val avatarUrl: String = "",
    val profileBackgroundUrl: String = "",
    val sign: String = "",
    val bio: String = "",
    val profileVisibility: String = "",
    val followerCount: Int = 0,
    val followingCount: Int = 0,
    val characterCount: Int = 0,
    val storyCount: Int = 0,
    val likeReceivedCount: Int = 0,
    val userRelation: String = "",
    val searchIndexing: Boolean = true,
    val displayedHonorBadges: List<UserHonorBadge> = emptyList(),
    val displayedAvatarFrame: AvatarFrame? = null,
    val equippedAvatarFrame: AvatarFrameDecoration? = null,
)
