/*
 * Carries blocked-user lists under any of three JSON keys (users, items, blocked_users), each
 * nullable and defaulting to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class BlockedUsersPayloadDto(
    val users: List<BlockedUserDto>? = null,
    val items: List<BlockedUserDto>? = null,
    @Json(name = "blocked_users") val blockedUsers: List<BlockedUserDto>? = null
)
