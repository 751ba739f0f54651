/*
 * Describes one item in a collection's entries, tying a character ID to a story ID.
 */
package com.galrino.mobile.navigation

data class PortalCollectionEntry(
    val id: String,
    val title: String,
    val summary: String,
    val coverUrl: String,
    val characterId: String,
    val storyId: String
)
