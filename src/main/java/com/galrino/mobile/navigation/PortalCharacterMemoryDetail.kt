/*
 * Immutable full view of a memory, holding whole content in place of an excerpt.
 */
package com.galrino.mobile.navigation

data class PortalCharacterMemoryDetail(
    val id: String,
    val title: String,
    val content: String,
    val createdAt: String,
    val coverUrl: String = "",
)
