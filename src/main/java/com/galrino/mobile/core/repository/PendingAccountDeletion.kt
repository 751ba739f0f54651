/*
 * Pairs an optional email with an expiry time in epoch milliseconds.
 */
package com.galrino.mobile.core.repository

data class PendingAccountDeletion(
    val email: String?,
    val expiresAtEpochMs: Long,
)
