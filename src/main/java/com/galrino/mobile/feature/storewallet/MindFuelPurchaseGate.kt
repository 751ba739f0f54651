/*
 * Pairs a nullable billing product with whether Google Play can be launched.
 */
package com.galrino.mobile.feature.storewallet

import com.galrino.mobile.feature.storewallet.billing.BillingProduct

data class MindFuelPurchaseGate(
    val billingProduct: BillingProduct?,
    val canLaunchGooglePlay: Boolean,
)
