/*
 * Holds a recovery token; identifier and epoch-millisecond expiry default to null when omitted.
 */
package com.galrino.mobile.core.auth

data class AccountDeletionRecoveryCredential(
    val token: String,
    val accountIdentifier: String? = null,
    val expiresAtEpochMs: Long? = null,
)
