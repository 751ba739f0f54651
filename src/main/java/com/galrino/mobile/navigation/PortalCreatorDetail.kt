/*
 * Immutable value holding one creator's profile: identifiers, name, bio, three counts, two image
 * URLs and highlight strings, all required.
 */
package com.galrino.mobile.navigation

data class PortalCreatorDetail(
    val id: String,
    val uid: String,
    val name: String,
    val bio: String,
    val followers: Int,
    val characterCount: Int,
    val storyCount: Int,
    val avatarUrl: String,
    val bannerUrl: String,
    val highlights: List<String>,
)
