/*
 * Holds one friend's identifiers, name, follower count and relation; every field is required.
 */
package com.galrino.mobile.core.model

data class ProfileFriendSummary(
    val id: String,
    val uid: String,
    val name: String,
    val followerCount: Long,
    val relation: ProfileFriendRelation,
)
