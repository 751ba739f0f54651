package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Collection payload; total, byRarity and arts may each be null.
 */
data class MemoryArtCollectionDto(
    @JsonName(name = "total") val total: Int? = null,
    @JsonName(name = "by_rarity") val byRarity: Map<String, Int>? = null,
    @JsonName(name = "arts") val arts: List<MemoryArtCollectedDto>? = null,
)
