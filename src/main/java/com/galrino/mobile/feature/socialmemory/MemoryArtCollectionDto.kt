/*
 * Holds a parsed art collection: a total, counts keyed by rarity string, and the list of collected
 * items.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemoryArtCollectionDto(
    @Json(name = "total") val total: Int? = null,
    @Json(name = "by_rarity") val byRarity: Map<String, Int>? = null,
    @Json(name = "arts") val arts: List<MemoryArtCollectedDto>? = null,
)
