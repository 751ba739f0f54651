/*
 * Moshi-mapped login payload; both resolvers prefer the nested session token and fall back to the
 * top-level field, and missing flag keys decode as false.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginDataDto(
    val session: LoginSessionDto? = null,
    @Json(name = "access_token") val accessToken: String? = null,
    @Json(name = "refresh_token") val refreshToken: String? = null,
    val user: UserProfileDto? = null,
    @Json(name = "is_new_user") val isNewUser: Boolean = false,
    @Json(name = "requires_legal_acceptance") val requiresLegalAcceptance: Boolean = false,
) {
    fun resolveAccessToken(): String? {
        // A blank session token counts as absent: session "" with top-level "abc" yields "abc";
        // both blank yields null.
        session?.accessToken?.takeIf { it.isNotBlank() }?.let { return it }
        return accessToken?.takeIf { it.isNotBlank() }
    }

    fun resolveRefreshToken(): String? {
        session?.refreshToken?.takeIf { it.isNotBlank() }?.let { return it }
        return refreshToken?.takeIf { it.isNotBlank() }
    }
}
