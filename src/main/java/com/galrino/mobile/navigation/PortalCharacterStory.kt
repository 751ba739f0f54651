/*
 * Holds one story's listing data; author, cover and counters default to empty or zero when not
 * passed.
 */
package com.galrino.mobile.navigation

data class PortalCharacterStory(
    val id: String,
    val title: String,
    val summary: String,
    val updatedAt: String,
    val author: String = "",
    val coverUrl: String = "",
    val playCount: Int = 0,
    val likeCount: Int = 0,
    val chapterCount: Int = 0
)
