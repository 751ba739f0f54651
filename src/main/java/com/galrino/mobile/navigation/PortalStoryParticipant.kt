/*
 * Immutable record for one story participant.
 */
package com.galrino.mobile.navigation

/**
 * Only bondLevel is nullable, and it defaults to null.
 */
data class PortalStoryParticipant(
    val id: String,
    val name: String,
    val role: String,
    val avatarUrl: String = "",
    val bondLevel: Int? = null,
)
