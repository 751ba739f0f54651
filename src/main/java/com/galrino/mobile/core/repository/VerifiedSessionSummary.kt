/*
 * Holds the result of a session check: a validity flag, nullable numeric user id, uid, email and
 * expiry string.
 */
package com.galrino.mobile.core.repository

data class VerifiedSessionSummary(
    val valid: Boolean,
    val userId: Long?,
    val uid: String,
    val email: String,
    val expiresAt: String,
)
