/*
 * Bundles the owned decoration items with nullable version strings and a nullable epoch.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class OwnedArtInventory(
    val items: List<ArtCatalogItem.Decoration>,
    val inventoryVersion: String?,
    val ownershipProjectionVersion: String?,
    val runtimeEpoch: Long?
)
