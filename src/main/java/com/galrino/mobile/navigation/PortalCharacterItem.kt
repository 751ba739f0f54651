/*
 * Immutable record of one character's listing: text, creator, image, counts, tags and review
 * state.
 */
package com.galrino.mobile.navigation

/**
 * Only the first four fields are required; all the rest default to empty, zero or null.
 */
data class PortalCharacterItem(
    val id: String,
    val name: String,
    val summary: String,
    val updatedAt: String,
    val creatorId: String = "",
    val creatorName: String = "",
    val imageUrl: String = "",
    val followerCount: Int = 0,
    val heatScore: Int = 0,
    val storyCount: Int = 0,
    val visibility: String = "",
    val tags: List<String> = emptyList(),
    val status: String = "",
    val reviewStatus: String = "",
    val reviewReason: String? = null,
)
