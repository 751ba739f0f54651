/*
 * Holds a provider with three acceptance flags, all false by default, and an optional error
 * message.
 */
package com.galrino.mobile.feature.authprofile

import unnamed.StoreVendor

data class PendingLegalAcceptanceState(
    val provider: StoreVendor,
    val termsAccepted: Boolean = false,
    val privacyAcknowledged: Boolean = false,
    val adultConfirmed: Boolean = false,
    val error: String? = null
)
