/*
 * Subscription snapshot: version, nullable plan, status and period end, a cancellation flag, and
 * allowed actions.
 */
package com.galrino.mobile.direct

data class SubscriptionManagement(
    val version: Long,
    val planName: String?,
    val billingStatus: String?,
    val periodEnd: String?,
    val cancelAtPeriodEnd: Boolean,
    val allowedActions: Set<String>,
)
