package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * All fields are nullable and default to null, so a payload that omits a key still builds this
 * object. Several values arrive under more than one key (snake and camel case, singular and plural
 * counts, three relation keys), and each key has its own field. Nothing here picks among them, so
 * readers must choose and fall back. The id fields and relations are untyped, so either a number
 * or a string fits.
 */
data class ProfileUserProfileDto(
    val id: Any? = null,
    @ab3(name = "_id") val legacyId: Any? = null,
    val uid: String? = null,
    val name: String? = null,
    @ab3(name = "display_name") val displayName: String? = null,
    val avatar: String? = null,
    @ab3(name = "avatar_url") val avatarUrl: String? = null,
    @ab3(name = "profile_background") val profileBackground: String? = null,
    @ab3(name = "profileBackground") val profileBackgroundCamel: String? = null,
    val sign: String? = null,
    val signature: String? = null,
    val bio: String? = null,
    @ab3(name = "profile_visibility") val profileVisibility: String? = null,
    @ab3(name = "profileVisibility") val profileVisibilityCamel: String? = null,
    @ab3(name = "follower_count") val followerCount: Int? = null,
    @ab3(name = "followers_count") val followersCount: Int? = null,
    val followers: Int? = null,
    @ab3(name = "follow_count") val followCount: Int? = null,
    @ab3(name = "following_count") val followingCount: Int? = null,
    val following: Int? = null,
    @ab3(name = "character_count") val characterCount: Int? = null,
    @ab3(name = "characters_count") val charactersCount: Int? = null,
    @ab3(name = "story_count") val storyCount: Int? = null,
    @ab3(name = "stories_count") val storiesCount: Int? = null,
    @ab3(name = "like_received_count") val likeReceivedCount: Int? = null,
    @ab3(name = "likes_received_count") val likesReceivedCount: Int? = null,
    @ab3(name = "total_interactions") val totalInteractions: Int? = null,
    @ab3(name = "user_relation") val userRelation: Any? = null,
    val relation: Any? = null,
    val relationship: Any? = null,
    @ab3(name = "search_indexing") val searchIndexing: Boolean? = null,
    @ab3(name = "searchIndexing") val searchIndexingCamel: Boolean? = null,
    @ab3(name = "displayed_honor_badges") val displayedHonorBadges: List<UserHonorBadgeDto>? = null,
    @ab3(name = "displayedHonorBadges") val displayedHonorBadgesCamel: List<UserHonorBadgeDto>? = null,
    @ab3(name = "displayed_avatar_frame") val displayedAvatarFrame: AvatarFrameDto? = null,
    @ab3(name = "displayedAvatarFrame") val displayedAvatarFrameCamel: AvatarFrameDto? = null,
    @ab3(name = "equipped_avatar_frame") val equippedAvatarFrame: Map<String, Any?>? = null,
)
