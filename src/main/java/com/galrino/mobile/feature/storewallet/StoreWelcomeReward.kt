/*
 * Holds one welcome gift reward; its amount, currency type and item id may be null.
 */
package com.galrino.mobile.feature.storewallet

data class StoreWelcomeReward(
    val type: String,
    val name: String,
    val amount: Double?,
    val currencyType: String?,
    val itemId: String?,
)
