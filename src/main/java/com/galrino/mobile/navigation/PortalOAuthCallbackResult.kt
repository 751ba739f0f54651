/*
 * Holds an OAuth callback's message and access token; the refresh token may be null.
 */
package com.galrino.mobile.navigation

data class PortalOAuthCallbackResult(
    val message: String,
    val accessToken: String,
    val refreshToken: String?,
)
