/*
 * Login request body mapped by Moshi; provider defaults to "password" while other credentials are
 * optional, and referral code and legal acceptance use snake_case keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequestDto(
    val provider: String = "password",
    val email: String? = null,
    val phone: String? = null,
    val password: String? = null,
    val otp: String? = null,
    val captcha: String? = null,
    @Json(name = "referral_code") val referralCode: String? = null,
    val platform: String? = null,
    @Json(name = "legal_acceptance") val legalAcceptance: LegalAcceptanceReceiptDto? = null,
)
