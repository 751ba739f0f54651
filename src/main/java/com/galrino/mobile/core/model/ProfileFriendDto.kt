package com.galrino.mobile.core.model

import unnamed.FieldName

/**
 * Both id and "_id" are typed Any? to accept whatever value type arrives; missing fields stay
 * null.
 */
data class ProfileFriendDto(
    val id: Any? = null,
    @FieldName(name = "_id") val legacyId: Any? = null,
    val uid: String? = null,
    val name: String? = null,
    val username: String? = null,
    @FieldName(name = "display_name") val displayName: String? = null,
    @FieldName(name = "follower_count") val followerCount: Long? = null,
    @FieldName(name = "is_following") val isFollowing: Boolean? = null,
    @FieldName(name = "is_subscribed") val isSubscribed: Boolean? = null,
)
