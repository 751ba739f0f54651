/*
 * Nests two CheckoutState records: a processing state with an attempt number, and a failure state
 * with a reason and an optional message.
 */
package com.galrino.mobile.direct

import unnamed.CheckoutState
import unnamed.SubscriptionFailureReason

internal sealed interface CheckoutUiState {
    data class Processing(val attempt: Int) : CheckoutState

    data class Failed(
        val kind: SubscriptionFailureReason,
        val message: String? = null,
    ) : CheckoutState
}
