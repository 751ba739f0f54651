/*
 * Holds one character's profile for a portal detail screen (identity, images, counts, bond
 * progress, creator, viewer flags, tags, voice) and derives whether it is a draft.
 */
package com.galrino.mobile.navigation

/**
 * Callers must supply id, name, summary, description, avatarUrl, coverUrl, followerCount,
 * storyCount, memoryCount, bondLevel, creatorUid and isFollowing; the rest default to empty, zero,
 * false or null.
 */
data class PortalCharacterDetail(
    val id: String,
    val name: String,
    val summary: String,
    val description: String,
    val avatarUrl: String,
    val coverUrl: String,
    val followerCount: Int,
    val storyCount: Int,
    val memoryCount: Int,
    val chatCount: Int = 0,
    val portraitUrl: String = "",
    val heroPortraitUrl: String = "",
    val badgeCount: Int = 0,
    val badges: List<PortalCharacterBadge> = emptyList(),
    val bondLevel: Int,
    val bondExp: Int = 0,
    val bondExpNext: Int = 100,
    val creatorId: String = "",
    val creatorUid: String,
    val creatorName: String = "",
    val weeklyRank: Int? = null,
    val isFollowing: Boolean,
    val isLiked: Boolean = false,
    val likeCount: Int = 0,
    val isSaved: Boolean = false,
    val visibility: String = "",
    val gender: String = "",
    val pov: String = "",
    val status: String = "",
    val reviewStatus: String = "",
    val characterType: String = "",
    val createdAt: String = "",
    val updatedAt: String = "",
    val tags: List<String> = emptyList(),
    val voiceProfile: PortalVoiceProfile? = null,
) {
    /**
     * Re-evaluated on every read and, being declared in the body, left out of equals and copy;
     * either field matches case-insensitively, so status "active" with visibility "Draft" gives
     * true.
     */
    val isDraft: Boolean
        get() = status.equals("draft", ignoreCase = true) || visibility.equals("draft", ignoreCase = true)
}
