/*
 * Carries the billing result of a reply-suggestion request: mind fuel cost and remaining balance,
 * a status and a refund transaction id, with snake_case keys mapped by @Json.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to null, so Moshi accepts a payload that leaves any of them out.
 */
@JsonClass(generateAdapter = true)
data class ReplySuggestionBillingDto(
    @Json(name = "mind_fuel_cost") val mindFuelCost: Int? = null,
    @Json(name = "mind_fuel_remaining") val mindFuelRemaining: Int? = null,
    val status: String? = null,
    @Json(name = "refund_transaction_id") val refundTransactionId: String? = null,
)
