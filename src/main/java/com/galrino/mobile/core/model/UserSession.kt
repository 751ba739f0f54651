/*
 * Pairs a user's profile with an access token and optional refresh token.
 */
package com.galrino.mobile.core.model

data class UserSession(
    val accessToken: String,
    val refreshToken: String? = null,
    val user: UserProfile,
    val isNewUser: Boolean = false
)
