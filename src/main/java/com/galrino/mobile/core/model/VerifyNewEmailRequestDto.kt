/*
 * Moshi request body carrying a new email, serialized as new_email, with its otp.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyNewEmailRequestDto(
    @Json(name = "new_email") val newEmail: String,
    val otp: String,
)
