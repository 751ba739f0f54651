/*
 * One blocked user; all four string fields are required and have no defaults.
 */
package com.galrino.mobile.navigation

data class PortalBlockedUser(
    val id: String,
    val uid: String,
    val displayName: String,
    val avatarUrl: String,
)
