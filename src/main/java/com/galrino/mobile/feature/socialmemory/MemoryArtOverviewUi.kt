/*
 * Screen state for memory art: chosen source type, sources, seasons, collection totals and items,
 * pity and status. Every field has a default, so a bare constructor gives an empty state.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryArtOverviewUi(
    val selectedSourceType: String = "memory",
    val sources: List<MemoryArtSourceUi> = emptyList(),
    val currentSeason: MemoryArtSeasonUi? = null,
    val upcomingSeasons: List<MemoryArtSeasonUi> = emptyList(),
    val collectionTotal: Int = 0,
    val collectionByRarity: Map<String, Int> = emptyMap(),
    val collection: List<MemoryArtResultUi> = emptyList(),
    val pity: MemoryArtPityUi? = null,
    val activeStatus: MemoryArtStatusUi? = null,
)
