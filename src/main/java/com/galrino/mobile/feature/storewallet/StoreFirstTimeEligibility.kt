/*
 * Pairs a yes-or-no eligibility result with a list of reason strings.
 */
package com.galrino.mobile.feature.storewallet

data class StoreFirstTimeEligibility(
    val eligible: Boolean,
    val reasons: List<String>,
)
