/*
 * Lists three relation kinds: follower, following or mutual.
 */
package com.galrino.mobile.core.model

enum class ProfileFriendRelation {
    FOLLOWER,
    FOLLOWING,
    MUTUAL,
}
