/*
 * Nullable account settings; the @Json names equal the property names, so the JSON keys are these
 * same camelCase names.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileSettingsAccountDto(
    @Json(name = "twoFactorEnabled") val twoFactorEnabled: Boolean? = null,
    val email: String? = null,
    @Json(name = "ageVerificationStatus") val ageVerificationStatus: String? = null,
)
