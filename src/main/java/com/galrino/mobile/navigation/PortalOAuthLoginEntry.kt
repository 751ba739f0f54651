/*
 * Describes one OAuth provider entry: its authorization URL and state value.
 */
package com.galrino.mobile.navigation

data class PortalOAuthLoginEntry(
    val provider: String,
    val authUrl: String,
    val state: String,
)
