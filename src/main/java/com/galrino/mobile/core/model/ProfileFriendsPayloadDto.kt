/*
 * Wraps an optional list of friend entries; users defaults to null.
 */
package com.galrino.mobile.core.model

data class ProfileFriendsPayloadDto(
    val users: List<ProfileFriendDto>? = null,
)
