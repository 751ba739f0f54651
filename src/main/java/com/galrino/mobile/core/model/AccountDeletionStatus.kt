/*
 * Holds an account's deletion state; the timestamps and accessDisabled have defaults.
 */
package com.galrino.mobile.core.model

data class AccountDeletionStatus(
    val status: String,
    val requestedAt: String = "",
    val recoveryExpiresAt: String = "",
    val accessDisabled: Boolean = false
) {
    /**
     * Case-sensitive check: only the exact values pending or processing count as recoverable.
     */
    val isRecoverable: Boolean
        get() = status == "pending" || status == "processing"
}
