/*
 * JSON body naming the user to block, its single required userId sent as user_id.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class UserBlockRequestDto(
    @Json(name = "user_id")
    val userId: String,
)
