/*
 * Moshi model of an Endora balance change: the amount consumed and the previous and current
 * balances, each null when its key is absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EndoraTransactionDto(
    @Json(name = "consumed_amount") val consumedAmount: Int? = null,
    @Json(name = "previous_balance") val previousBalance: Int? = null,
    @Json(name = "current_balance") val currentBalance: Int? = null
)
