/*
 * Pairs a failure kind with a refund state, both typed by imported aliases.
 */
package com.galrino.mobile.navigation

import unnamed.CharacterArtFailureReason as FailureReason
import unnamed.CharacterArtRefundState as TracedRefund

data class CharacterArtTaskFailure(
    val kind: FailureReason,
    val refund: TracedRefund
)
