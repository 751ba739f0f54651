/*
 * A sealed billing connection state whose only subtype declared in this file, Error, carries a
 * numeric code and a message.
 */
package com.galrino.mobile.feature.storewallet.billing

sealed class BillingConnectionState : unnamed.BillingConnectionState {
    data class Error(
        val code: Int,
        val message: String,
    ) : BillingConnectionState()
}
