/*
 * Holds a coupon check result; both discount fields may be null, while message may not.
 */
package com.galrino.mobile.feature.storewallet

data class StoreCouponApplication(
    val code: String,
    val valid: Boolean,
    val discountAmount: Double?,
    val discountPercentage: Int?,
    val message: String,
)
