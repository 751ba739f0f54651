package com.galrino.mobile.feature.storewallet.billing

import unnamed.BillingResult

/**
 * Data class holding information for queries for product details.
 *
 * @property billingResult [BillingResult] of the query.
 * @property productDetailsList List of product details queried.
 * @property unfetchedProductList List of products that were not fetched.
 */

internal data class ProductDetailsQuery(
  val billingResult: BillingResult,
  val productDetailsList: List<Any>,
  val unfetchedProductList: List<Any>,
)
