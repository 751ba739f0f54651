/*
 * Pairs a previous purchase token with an integer replacement mode.
 */
package com.galrino.mobile.feature.storewallet.billing

data class BillingSubscriptionUpdate(
  val oldPurchaseToken: String,
  val replacementMode: Int,
)
