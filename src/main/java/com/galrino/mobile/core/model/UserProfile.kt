/*
 * Carries one user's profile as an immutable value: identity, contact and display text, optional
 * counts, account level, honor badges and avatar frames. Only id, name and email have no defaults,
 * so every caller must supply them.
 */
package com.galrino.mobile.core.model

/**
 * Count fields default to null rather than zero, so an unknown count stays distinct from a real
 * zero.
 */
data class UserProfile(
    val id: String,
    val uid: String = "",
    val name: String,
    val email: String,
    val avatar: String = "",
    val profileBackground: String = "",
    val sign: String = "",
    val bio: String = "",
    val gender: String = "",
    val birthday: String = "",
    val followerCount: Int? = null,
    val followingCount: Int? = null,
    val characterCount: Int? = null,
    val storyCount: Int? = null,
    val likeReceivedCount: Int? = null,
    val accountLevel: UserAccountLevel = UserAccountLevel(),
    val displayedHonorBadges: List<UserHonorBadge> = emptyList(),
    val ownedHonorBadges: List<UserHonorBadge> = emptyList(),
    val displayedAvatarFrame: AvatarFrame? = null,
    val ownedAvatarFrames: List<AvatarFrame> = emptyList(),
    val equippedAvatarFrame: AvatarFrameDecoration? = null,
    val authProvider: String = "",
    val chatName: String? = null,
    val nameSource: String = "",
    val profileSetupRequired: Boolean = false
)
