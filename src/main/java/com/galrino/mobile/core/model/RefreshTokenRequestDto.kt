package com.galrino.mobile.core.model

import unnamed.JsonModel
import unnamed.JsonName

/**
 * The token is non-nullable, so a request cannot be built without one.
 */
@JsonModel(generateAdapter = true)
data class RefreshTokenRequestDto(
    @JsonName("refresh_token")
    val refreshToken: String,
)
