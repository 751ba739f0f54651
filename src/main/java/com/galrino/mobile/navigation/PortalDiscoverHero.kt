/*
 * Immutable value holding a character's titles, image URLs and counts, which Compose may treat as
 * stable.
 */
package com.galrino.mobile.navigation

import androidx.compose.runtime.Immutable

@Immutable
data class PortalDiscoverHero(
    val characterId: String,
    val title: String,
    val subtitle: String,
    val coverUrl: String,
    val avatarUrl: String,
    val followerCount: Int,
    val storyCount: Int,
)
