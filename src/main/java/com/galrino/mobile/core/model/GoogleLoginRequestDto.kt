/*
 * Request body for a Google sign-in; only credential is required, and every other field defaults
 * to null when not given.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoogleLoginRequestDto(
    val credential: String,
    @Json(name = "referral_code") val referralCode: String? = null,
    val captcha: String? = null,
    val platform: String? = null,
    @Json(name = "legal_acceptance") val legalAcceptance: LegalAcceptanceReceiptDto? = null,
)
