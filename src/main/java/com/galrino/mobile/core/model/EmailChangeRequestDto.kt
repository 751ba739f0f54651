/*
 * Request body with the current email, the new email and an OTP, all non-null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailChangeRequestDto(
    val email: String,
    @Json(name = "new_email") val newEmail: String,
    val otp: String
)
