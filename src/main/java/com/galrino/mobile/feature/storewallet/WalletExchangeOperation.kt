/*
 * Describes one exchange request; building one without a key generates a new random idempotency
 * key.
 */
package com.galrino.mobile.feature.storewallet

import java.util.UUID

data class WalletExchangeOperation(
    val targetCurrency: String,
    val amount: String,
    val idempotencyKey: String = "wallet-exchange-${UUID.randomUUID()}",
)
