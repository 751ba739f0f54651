package com.galrino.mobile.core.model

import unnamed.JsonName

/**
 * The list may come under any of three keys; absent ones stay null.
 */
data class BlockedUsersPayloadDto(
    val users: List<BlockedUserDto>? = null,
    val items: List<BlockedUserDto>? = null,
    @JsonName("blocked_users") val blockedUsers: List<BlockedUserDto>? = null
)
