/*
 * Value record whose fields after current are all nullable; the last five default to null, so
 * callers may omit them.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelOverview(
    val current: Int,
    val max: Int?,
    val nextFreeClaimAt: String?,
    val nextFuelRestoreAt: String? = null,
    val fullRestoreAt: String? = null,
    val restoreIntervalMinutes: Int? = null,
    val restoreAmountPerInterval: Int? = null,
    val recoveryBoost: MindFuelRecoveryBoost? = null
)
