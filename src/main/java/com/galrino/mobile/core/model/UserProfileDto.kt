/*
 * Describes the JSON shape of a user profile for Moshi, which builds an adapter at compile time
 * because generateAdapter is true. Every field has a null default except name and email, so absent
 * keys decode to null, but a missing name or email makes decoding throw. Several counts arrive
 * under alternate keys, such as follow_count, following_count and following, and nothing here
 * merges them.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The id, legacyId and equippedAvatarFrame fields are left untyped, so Moshi fills them with its
 * generic values: a JSON number id of 42 becomes the Double 42.0, a string id stays a String, and
 * an equipped frame object becomes a Map rather than an AvatarFrameDto.
 */
@JsonClass(generateAdapter = true)
data class UserProfileDto(
    val id: Any? = null,
    @Json(name = "_id")
    val legacyId: Any? = null,
    @Json(name = "uid")
    val uid: String? = null,
    val name: String,
    val email: String,
    @Json(name = "avatar")
    val avatar: String? = null,
    @Json(name = "profile_background")
    val profileBackground: String? = null,
    val sign: String? = null,
    val bio: String? = null,
    val gender: String? = null,
    val birthday: String? = null,
    @Json(name = "follow_count")
    val followCount: Int? = null,
    @Json(name = "following_count")
    val followingCount: Int? = null,
    val following: Int? = null,
    @Json(name = "follower_count")
    val followerCount: Int? = null,
    @Json(name = "followers_count")
    val followersCount: Int? = null,
    val followers: Int? = null,
    @Json(name = "character_count")
    val characterCount: Int? = null,
    @Json(name = "characters_count")
    val charactersCount: Int? = null,
    @Json(name = "story_count")
    val storyCount: Int? = null,
    @Json(name = "stories_count")
    val storiesCount: Int? = null,
    @Json(name = "like_received_count")
    val likeReceivedCount: Int? = null,
    @Json(name = "likes_received_count")
    val likesReceivedCount: Int? = null,
    @Json(name = "account_level")
    val accountLevel: AccountLevelSummaryDto? = null,
    @Json(name = "displayed_honor_badges")
    val displayedHonorBadges: List<UserHonorBadgeDto>? = null,
    @Json(name = "owned_honor_badges")
    val ownedHonorBadges: List<UserHonorBadgeDto>? = null,
    @Json(name = "displayed_avatar_frame")
    val displayedAvatarFrame: AvatarFrameDto? = null,
    @Json(name = "owned_avatar_frames")
    val ownedAvatarFrames: List<AvatarFrameDto>? = null,
    @Json(name = "equipped_avatar_frame")
    val equippedAvatarFrame: Map<String, Any?>? = null,
    @Json(name = "auth_provider")
    val authProvider: String? = null,
    @Json(name = "chat_name")
    val chatName: String? = null,
    @Json(name = "name_source")
    val nameSource: String? = null,
    @Json(name = "profile_setup_required")
    val profileSetupRequired: Boolean? = null
)
