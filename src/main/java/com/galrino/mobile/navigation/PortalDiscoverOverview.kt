/*
 * Bundles an optional hero, an item list and filter names; constructing it with no arguments
 * yields an empty overview.
 */
package com.galrino.mobile.navigation

import androidx.compose.runtime.Immutable

@Immutable
data class PortalDiscoverOverview(
    val hero: PortalDiscoverHero? = null,
    val items: List<PortalDiscoverItem> = emptyList(),
    val newArrivalFilters: List<String> = emptyList(),
)
