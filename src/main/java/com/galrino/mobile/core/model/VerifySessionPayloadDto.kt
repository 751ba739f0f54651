/*
 * Moshi model for a session check result; every field is nullable with a null default, so absent
 * JSON keys decode to null.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifySessionPayloadDto(
    val valid: Boolean? = null,
    @Json(name = "user_id") val userId: Long? = null,
    val uid: String? = null,
    val email: String? = null,
    @Json(name = "expires_at") val expiresAt: String? = null,
)
