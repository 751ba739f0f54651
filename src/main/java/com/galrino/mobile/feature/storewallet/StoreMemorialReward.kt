/*
 * Immutable value for one reward entry whose currency type may be null.
 */
package com.galrino.mobile.feature.storewallet

data class StoreMemorialReward(
    val type: String,
    val name: String,
    val amount: Double,
    val currencyType: String?
)
