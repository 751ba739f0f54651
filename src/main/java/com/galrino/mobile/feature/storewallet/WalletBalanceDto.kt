/*
 * Moshi reads each JSON key by name; every field defaults to null when absent.
 */
package com.galrino.mobile.feature.storewallet

import com.squareup.moshi.Json

data class WalletBalanceDto(
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "available") val available: Double? = null,
    @Json(name = "locked") val locked: Double? = null
)
