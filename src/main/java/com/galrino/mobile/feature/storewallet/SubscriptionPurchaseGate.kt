/*
 * Pairs an optional billing product with whether a Google Play purchase may launch.
 */
package com.galrino.mobile.feature.storewallet

import com.galrino.mobile.feature.storewallet.billing.BillingProduct

data class SubscriptionPurchaseGate(
    val billingProduct: BillingProduct?,
    val canLaunchGooglePlay: Boolean,
)
