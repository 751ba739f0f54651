/*
 * Wraps an optional hero image payload with a numeric code and a message.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthHeroImageEnvelopeDto(
    val code: Int? = null,
    val message: String? = null,
    val data: AuthHeroImagePayloadDto? = null
)
