/*
 * Pairs a nullable billing product with a flag for whether Google Play can launch.
 */
package com.galrino.mobile.feature.storewallet

import com.galrino.mobile.feature.storewallet.billing.BillingProduct

data class FirstTimeOfferPurchaseGate(
    val billingProduct: BillingProduct?,
    val canLaunchGooglePlay: Boolean
)
