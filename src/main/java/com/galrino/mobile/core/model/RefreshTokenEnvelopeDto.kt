/*
 * Decodes a token refresh response: code, message and nullable token data.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshTokenEnvelopeDto(
    val code: Int? = null,
    val message: String? = null,
    val data: RefreshTokenDataDto? = null,
)
