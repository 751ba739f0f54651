/*
 * Describes the JSON body of an Apple sign-in request. Only credential is required, and every
 * other field, including the legal acceptance receipt, defaults to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppleLoginRequestDto(
    val credential: String,
    @Json(name = "identity_token") val identityToken: String? = null,
    @Json(name = "id_token") val idToken: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "authorization_code") val authorizationCode: String? = null,
    val code: String? = null,
    val nonce: String? = null,
    @Json(name = "raw_nonce") val rawNonce: String? = null,
    @Json(name = "nonce_sha256") val nonceSha256: String? = null,
    @Json(name = "real_user_status") val realUserStatus: Int? = null,
    val email: String? = null,
    @Json(name = "given_name") val givenName: String? = null,
    @Json(name = "family_name") val familyName: String? = null,
    @Json(name = "referral_code") val referralCode: String? = null,
    val captcha: String? = null,
    val platform: String? = null,
    @Json(name = "legal_acceptance") val legalAcceptance: LegalAcceptanceReceiptDto? = null,
)
