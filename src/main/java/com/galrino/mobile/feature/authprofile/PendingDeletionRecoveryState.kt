/*
 * Holds a pending deletion's expiry time in epoch milliseconds, whether cancelling is in progress,
 * and any error.
 */
package com.galrino.mobile.feature.authprofile

data class PendingDeletionRecoveryState(
    val expiresAtEpochMs: Long,
    val isCancelling: Boolean = false,
    val error: String? = null
)
