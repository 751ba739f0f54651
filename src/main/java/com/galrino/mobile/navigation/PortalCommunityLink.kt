/*
 * Immutable value pairing a platform name and URL with an enabled flag and an integer sort
 * position.
 */
package com.galrino.mobile.navigation

data class PortalCommunityLink(
    val platform: String,
    val url: String,
    val enabled: Boolean,
    val sortOrder: Int
)
