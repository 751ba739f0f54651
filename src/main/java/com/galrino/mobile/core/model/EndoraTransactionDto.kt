package com.galrino.mobile.core.model

import unnamed.ab3
import unnamed.db3

/**
 * Amounts default to null, so a missing value stays distinct from zero.
 */
@db3(generateAdapter = true)
data class EndoraTransactionDto(
    @ab3(name = "consumed_amount") val consumedAmount: Int? = null,
    @ab3(name = "previous_balance") val previousBalance: Int? = null,
    @ab3(name = "current_balance") val currentBalance: Int? = null
)
