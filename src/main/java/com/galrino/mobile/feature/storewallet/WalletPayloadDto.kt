/*
 * Moshi payload holding an optional map of balance DTOs keyed by string, null by default.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

data class WalletPayloadDto(
    @Json(name = "balances")
    val balances: Map<String, WalletBalanceDto>? = null,
)
