/*
 * Immutable value describing one owned asset; its acquisition time may be null.
 */
package com.galrino.mobile.feature.storewallet

data class StoreOwnedAsset(
    val id: String,
    val name: String,
    val category: String,
    val imageUrl: String,
    val acquiredAt: String?
)
