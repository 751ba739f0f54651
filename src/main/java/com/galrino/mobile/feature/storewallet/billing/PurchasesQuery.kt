package com.galrino.mobile.feature.storewallet.billing

import unnamed.BillingResult

/**
 * Data class holding information for queries for purchases.
 *
 * @property billingResult [BillingResult] of the query.
 * @property purchasesList List of purchases queried.
 */

internal data class PurchasesQuery(
  val billingResult: BillingResult,
  val purchasesList: List<Any>,
)
