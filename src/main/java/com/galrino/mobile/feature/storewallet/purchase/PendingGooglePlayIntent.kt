/*
 * Bundles a pending Google Play purchase: the product SKU, its AndroidIapPreflight, an optional
 * campaign reference and a subscription update that defaults to null.
 */
package com.galrino.mobile.feature.storewallet.purchase

import com.galrino.mobile.feature.storewallet.billing.BillingSubscriptionUpdate
import com.galrino.mobile.feature.storewallet.canonical.AndroidIapPreflight

data class PendingGooglePlayIntent(
    val productSku: String,
    val preflight: AndroidIapPreflight,
    val campaignReference: String?,
    val subscriptionUpdate: BillingSubscriptionUpdate? = null,
)
