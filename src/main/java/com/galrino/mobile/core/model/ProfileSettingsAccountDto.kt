package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * All fields default to null, so an unknown twoFactorEnabled is null, not false.
 */
data class ProfileSettingsAccountDto(
    @ab3(name = "twoFactorEnabled") val twoFactorEnabled: Boolean? = null,
    val email: String? = null,
    @ab3(name = "ageVerificationStatus") val ageVerificationStatus: String? = null,
)
