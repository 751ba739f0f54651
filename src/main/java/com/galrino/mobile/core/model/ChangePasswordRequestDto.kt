/*
 * Moshi request body for changing a password with an OTP; email and phone may be omitted.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequestDto(
    val email: String? = null,
    val phone: String? = null,
    val otp: String,
    val password: String
)
