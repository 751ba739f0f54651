/*
 * Pity counters for display, all non-null, unlike MemoryArtPityDto.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryArtPityUi(
    val currentCount: Int,
    val nextRare: Int,
    val nextEpic: Int,
    val nextLegendary: Int,
)
