/*
 * Immutable summary of a character memory: an excerpt, counts and an optional cover.
 */
package com.galrino.mobile.navigation

data class PortalCharacterMemory(
    val id: String,
    val title: String,
    val excerpt: String,
    val createdAt: String,
    val likeCount: Int,
    val commentCount: Int,
    val coverUrl: String = "",
)
