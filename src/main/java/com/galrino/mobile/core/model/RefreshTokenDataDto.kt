package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Tokens may arrive at the top level or inside session. Callers should read them through the
 * resolve functions, which treat blank strings as absent and return null when neither source holds
 * one.
 */
@JsonClass(generateAdapter = true)
data class RefreshTokenDataDto(
    @Json(name = "access_token")
    val accessToken: String? = null,
    @Json(name = "refresh_token")
    val refreshToken: String? = null,
    val session: LoginSessionDto? = null,
) {
    // Prefers the session's non-blank token, falling back to the top-level one.
    fun resolveAccessToken(): String? =
        session?.accessToken?.takeIf { !it.isBlank() } ?: accessToken?.takeIf { !it.isBlank() }

    // Prefers the session's non-blank token, falling back to the top-level one.
    fun resolveRefreshToken(): String? =
        session?.refreshToken?.takeIf { !it.isBlank() } ?: refreshToken?.takeIf { !it.isBlank() }
}
