package com.galrino.mobile.feature.storewallet

import unnamed.ab3

/**
 * balances defaults to null, so callers must handle an absent map.
 */
data class WalletPayloadDto(
    @ab3(name = "balances")
    val balances: Map<String, WalletBalanceDto>? = null,
)
