/*
 * Pairs a grant type with an amount; unlike the other level models, both must be supplied.
 */
package com.galrino.mobile.core.repository

data class AccountLevelRewardGrant(
    val type: String,
    val amount: Int,
)
