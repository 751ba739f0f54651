/*
 * Reports a quick use: fuel added, a nullable new total, the items used and the currency spent.
 */
package com.galrino.mobile.feature.storewallet

data class MindFuelQuickUseResult(
    val mindFuelAdded: Int,
    val newMindFuel: Int?,
    val itemsUsed: List<MindFuelQuickUseItem>,
    val currencySpent: MindFuelCurrencySpent,
    val message: String,
)
