package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * email, newEmail and otp are all non-null with no defaults.
 */
@db3(generateAdapter = true)
data class EmailChangeRequestDto(
    val email: String,
    @ab3(name = "new_email") val newEmail: String,
    val otp: String
)
