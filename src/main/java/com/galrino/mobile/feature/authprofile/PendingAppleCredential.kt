/*
 * Holds an Apple sign-in credential with optional user, nonce, name, email and referral details.
 * It is private to this file.
 */
package com.galrino.mobile.feature.authprofile

private data class PendingAppleCredential(
    val credential: String,
    val userId: String?,
    val authorizationCode: String?,
    val nonce: String?,
    val nonceSha256: String?,
    val realUserStatus: Int?,
    val email: String?,
    val givenName: String?,
    val familyName: String?,
    val referralCode: String?,
)
