/*
 * Immutable plan value whose optional fields get defaults when omitted: note null, current false,
 * enabled true.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class HostedMembershipPlan(
    val tier: String,
    val priceLabel: String,
    val billingCycle: String,
    val note: String? = null,
    val current: Boolean = false,
    val enabled: Boolean = true,
)
