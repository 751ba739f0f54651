/*
 * Holds one subscription's state with its plan, expiry, renewal, provider and verification
 * details; only tier, tierName and paymentMethod default to null.
 */
package com.galrino.mobile.feature.storewallet

import unnamed.SubscriptionState

data class SubscriptionStatus(
    val status: SubscriptionState,
    val plan: String?,
    val expiresAt: String?,
    val autoRenew: Boolean,
    val provider: String?,
    val lastVerifiedAt: String?,
    val gracePeriodEndsAt: String?,
    val tier: String? = null,
    val tierName: String? = null,
    val paymentMethod: String? = null
)
