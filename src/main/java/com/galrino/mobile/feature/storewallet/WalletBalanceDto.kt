package com.galrino.mobile.feature.storewallet

import unnamed.JsonField

/**
 * Every field defaults to null, so callers must handle any absent value.
 */
data class WalletBalanceDto(
    @JsonField(name = "currency") val currency: String? = null,
    @JsonField(name = "amount") val amount: Double? = null,
    @JsonField(name = "available") val available: Double? = null,
    @JsonField(name = "locked") val locked: Double? = null
)
