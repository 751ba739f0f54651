/*
 * Describes one collection with its entries, counters, rank and curator details.
 */
package com.galrino.mobile.navigation

/**
 * Among the numeric fields only itemCount has no default, and it is passed in rather than computed
 * from entries, so the two can differ.
 */
data class PortalCollection(
    val id: String,
    val name: String,
    val description: String,
    val coverUrl: String,
    val group: String = "curated",
    val itemCount: Int,
    val entries: List<PortalCollectionEntry> = emptyList(),
    val storyCount: Int = 0,
    val followerCount: Int = 0,
    val rank: Int = 0,
    val curatorName: String = "",
    val curatorAvatarUrl: String = "",
    val curatorLink: String = "",
    val expiresInDays: Int = 0
)
