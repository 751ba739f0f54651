/*
 * Describes a gift recipient's identifiers and profile fields, and derives one key for sending.
 */
package com.galrino.mobile.navigation

data class PortalGiftRecipient(
    val id: String,
    val uid: String,
    val username: String,
    val displayName: String,
    val email: String,
    val avatarUrl: String,
) {
    val sendKey: String
        get() = when {
            username.isNotBlank() -> username
            email.isNotBlank() -> email
            uid.isNotBlank() -> uid
            else -> id
        }
}
