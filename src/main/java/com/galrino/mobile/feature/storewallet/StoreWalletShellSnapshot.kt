/*
 * Groups wallet balances with an optional mind fuel overview, empty by default.
 */
package com.galrino.mobile.feature.storewallet

data class StoreWalletShellSnapshot(
    val balances: List<WalletCurrencyBalance> = emptyList(),
    val mindFuel: MindFuelOverview? = null,
)
