/*
 * Carries a nullable billing product next to a flag for whether Google Play can launch.
 */
package com.galrino.mobile.feature.storewallet

import com.galrino.mobile.feature.storewallet.billing.BillingProduct

data class CurrencyPackagePurchaseGate(
    val billingProduct: BillingProduct?,
    val canLaunchGooglePlay: Boolean
)
