/*
 * Carries one page of StoreItem results, with a cursor, paging flags, per-source status strings
 * and version tags.
 */
package com.galrino.mobile.feature.storewallet.canonical

import unnamed.StoreItem

data class ArtCatalogPage(
    val items: List<StoreItem>,
    val nextCursor: String?,
    val hasMore: Boolean,
    val partial: Boolean,
    val sourceStatuses: Map<String, String>,
    val projectionVersion: String?,
    val ownershipProjectionVersion: String?,
)
