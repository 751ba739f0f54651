/*
 * Moshi-parsed login reply: a required access token from key access_token, plus the user's
 * profile.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginResponseDto(

    @Json(name = "access_token")
    val accessToken: String,

    val user: UserProfileDto
)
