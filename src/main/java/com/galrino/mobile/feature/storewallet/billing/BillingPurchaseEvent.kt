package com.galrino.mobile.feature.storewallet.billing

import unnamed.BillingEvent

/**
 * Holds the purchase outcomes.
 */
interface BillingPurchaseEvent {

  /**
   * Error path for purchasing.
   *
   * @property code The error code.
   * @property message A message associated with the error.
   * @property subResponseCode A secondary or more specific code describing the error in certain scenarios.
   *                           Defaults to 0.
   */
  data class Error(
    val code: Int,
    val message: String,
    val subResponseCode: Int = 0,
  ) : BillingEvent()

  /**
   * Success path for purchasing.
   *
   * @property purchases The list of purchases that were made.
   */
  data class Success(
    val purchases: List<Any>,
  ) : BillingEvent()

  /**
   * Cancelled path for purchasing.
   *
   * @property code The error code.
   */
  data class UserCancelled(
    val code: Int,
  ) : BillingEvent()
}
