package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Both tokens default to null, so an instance may hold either, both or neither.
 */
@db3(generateAdapter = true)
data class LoginSessionDto(

    @ab3(name = "access_token")
    val accessToken: String? = null,

    @ab3(name = "refresh_token")
    val refreshToken: String? = null
)
