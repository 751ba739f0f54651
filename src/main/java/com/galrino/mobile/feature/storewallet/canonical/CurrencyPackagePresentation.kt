/*
 * Bundles name, light and dark resource integers with a tier number.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class CurrencyPackagePresentation(
    val nameRes: Int,
    val lightRes: Int,
    val darkRes: Int,
    val tier: Int
)
