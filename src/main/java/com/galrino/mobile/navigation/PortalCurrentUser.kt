/*
 * Minimal immutable pairing of a uid with a name.
 */
package com.galrino.mobile.navigation

data class PortalCurrentUser(
    val uid: String,
    val name: String,
)
