/*
 * Describes one candidate and sorts its status string, lowercased first, into ready, failed or
 * queued sets.
 */
package com.galrino.mobile.navigation

import unnamed.ArrayUtils
import unnamed.StringUtils

data class CharacterArtCandidate(
    val id: String,
    val slot: Int,
    val status: String,
    val imageUrl: String = "",
    val errorCode: String = "",
    val notUsed: Boolean = false,
) {
    private val normalizedStatus: String
        get() = status.lowercase()

    /**
     * Ready needs a ready status, a non-empty image URL and notUsed false, so a succeeded
     * candidate without a URL is neither ready nor failed.
     */
    val isReady: Boolean get() =
        !notUsed &&
            normalizedStatus in READY_STATUSES &&
            !StringUtils.isEmptyText(imageUrl)

    val isFailed: Boolean get() = !notUsed && normalizedStatus in FAILED_STATUSES

    /**
     * Unlike the flags above, this ignores notUsed, and an empty status counts as queued.
     */
    fun isQueued(): Boolean =
        normalizedStatus in QUEUED_STATUSES

    /**
     * Builds on isFailed, so a notUsed candidate never reports a timeout.
     */
    fun isTimedOut(): Boolean = isFailed && errorCode == ERROR_TIMEOUT

    companion object {
        const val ERROR_TIMEOUT = "provider_generation_timeout"
        const val STATUS_QUEUED = "queued"
        internal val READY_STATUSES = ArrayUtils.asSet("succeeded", "selected")
        private val FAILED_STATUSES = ArrayUtils.asSet("failed", "cancelled", "canceled", "expired")
        private val QUEUED_STATUSES = ArrayUtils.asSet(STATUS_QUEUED, "pending", "")
    }
}
