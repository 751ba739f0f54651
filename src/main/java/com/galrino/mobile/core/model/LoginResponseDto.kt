package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Neither field has a default, so every instance must carry both a token and a profile.
 */
@db3(generateAdapter = true)
data class LoginResponseDto(

    @ab3(name = "access_token")
    val accessToken: String,

    val user: UserProfileDto
)
