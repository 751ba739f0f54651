/*
 * Models a friend entry where every field is nullable and defaults to null; @Json maps snake_case
 * keys such as follower_count.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileFriendDto(
    val id: Any? = null,
    @Json(name = "_id") val legacyId: Any? = null,
    val uid: String? = null,
    val name: String? = null,
    val username: String? = null,
    @Json(name = "display_name") val displayName: String? = null,
    @Json(name = "follower_count") val followerCount: Long? = null,
    @Json(name = "is_following") val isFollowing: Boolean? = null,
    @Json(name = "is_subscribed") val isSubscribed: Boolean? = null,
)
