/*
 * Holds a user profile decoded from JSON by Moshi, keeping each key variant the server may send as
 * its own property. Several values can arrive under more than one key, such as snake_case and
 * camelCase spellings or singular and plural counts, and each lands in a separate field. Nothing
 * here merges them, so code reading the profile must choose among them. Badges and avatar frames
 * decode into their own types, while the equipped frame stays an untyped map.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a missing key leaves null. The Any? fields,
 * such as the ids and the relation values, keep whatever JSON value appears, and Moshi reads a
 * JSON number into Any as a Double.
 */
data class ProfileUserProfileDto(
    val id: Any? = null,
    @Json(name = "_id") val legacyId: Any? = null,
    val uid: String? = null,
    val name: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    val avatar: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    @Json(name = "profile_background") val profileBackground: String? = null,
    @Json(name = "profileBackground") val profileBackgroundCamel: String? = null,
    val sign: String? = null,
    val signature: String? = null,
    val bio: String? = null,
    @Json(name = "profile_visibility") val profileVisibility: String? = null,
    @Json(name = "profileVisibility") val profileVisibilityCamel: String? = null,
    @Json(name = "follower_count") val followerCount: Int? = null,
    @Json(name = "followers_count") val followersCount: Int? = null,
    val followers: Int? = null,
    @Json(name = "follow_count") val followCount: Int? = null,
    @Json(name = "following_count") val followingCount: Int? = null,
    val following: Int? = null,
    @Json(name = "character_count") val characterCount: Int? = null,
    @Json(name = "characters_count") val charactersCount: Int? = null,
    @Json(name = "story_count") val storyCount: Int? = null,
    @Json(name = "stories_count") val storiesCount: Int? = null,
    @Json(name = "like_received_count") val likeReceivedCount: Int? = null,
    @Json(name = "likes_received_count") val likesReceivedCount: Int? = null,
    @Json(name = "total_interactions") val totalInteractions: Int? = null,
    @Json(name = "user_relation") val userRelation: Any? = null,
    val relation: Any? = null,
    val relationship: Any? = null,
    @Json(name = "search_indexing") val searchIndexing: Boolean? = null,
    @Json(name = "searchIndexing") val searchIndexingCamel: Boolean? = null,
    @Json(name = "displayed_honor_badges") val displayedHonorBadges: List<UserHonorBadgeDto>? = null,
    @Json(name = "displayedHonorBadges") val displayedHonorBadgesCamel: List<UserHonorBadgeDto>? = null,
    @Json(name = "displayed_avatar_frame") val displayedAvatarFrame: AvatarFrameDto? = null,
    @Json(name = "displayedAvatarFrame") val displayedAvatarFrameCamel: AvatarFrameDto? = null,
    @Json(name = "equipped_avatar_frame") val equippedAvatarFrame: Map<String, Any?>? = null,
)
