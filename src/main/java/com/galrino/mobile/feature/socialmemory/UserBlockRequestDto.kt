package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * The user id is required, with no default and no null.
 */
data class UserBlockRequestDto(
    @JsonFieldName(name = "user_id")
    val userId: String,
)
