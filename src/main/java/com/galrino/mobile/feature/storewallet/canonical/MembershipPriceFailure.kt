/*
 * Immutable value pairing a failure reason code with a request id that may be null.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class MembershipPriceFailure(val reasonCode: String, val requestId: String?)
