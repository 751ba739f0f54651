/*
 * Holds a payment URL paired with an optional, nullable session identifier.
 */
package com.galrino.mobile.direct

data class HostedCheckoutSession(
    val paymentUrl: String,
    val sessionId: String?,
)
