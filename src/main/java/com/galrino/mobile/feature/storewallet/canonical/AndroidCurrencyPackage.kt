/*
 * Holds one currency bundle offered on Android: its identifiers, store product SKU and id, amount
 * and bonus, display images, ordering and whether it can be bought.
 */
package com.galrino.mobile.feature.storewallet.canonical

/**
 * Unless given, packageKey copies id, availability starts as "unavailable", and sortOrder is
 * Int.MAX_VALUE, which compares after any other order.
 */
data class AndroidCurrencyPackage(
    val id: String,
    val name: String?,
    val canonicalProductSku: String,
    val providerProductId: String?,
    val amount: Int,
    val bonus: Int,
    val productType: String = "inapp",
    val packageKey: String = id,
    val discountPercentage: Double? = null,
    val isBestValue: Boolean = false,
    val sortOrder: Int = Int.MAX_VALUE,
    val imageUrl: String? = null,
    val imageLightUrl: String? = null,
    val imageDarkUrl: String? = null,
    val availability: String = "unavailable",
    val unavailableReason: String? = null
)
