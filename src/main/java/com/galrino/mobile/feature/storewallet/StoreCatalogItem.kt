/*
 * Holds one catalog entry as an immutable value with generated equality and copy; price is a
 * Double, while endoraPrice, originalPrice, stock and fulfillment may be null.
 */
package com.galrino.mobile.feature.storewallet

data class StoreCatalogItem(
    val id: String,
    val name: String,
    val description: String,
    val price: Double,
    val currency: String,
    val endoraPrice: Double?,
    val category: String,
    val imageUrl: String,
    val discount: Int,
    val originalPrice: Double?,
    val stock: Int?,
    val isFeatured: Boolean,
    val isNew: Boolean,
    val isLimited: Boolean,
    val canPurchase: Boolean,
    val fulfillment: String?,
)
