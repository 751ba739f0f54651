/*
 * Pairs a badge list with its counts, both defaulting to empty.
 */
package com.galrino.mobile.navigation

data class PortalCharacterBadges(
    val badges: List<PortalCharacterBadge> = emptyList(),
    val stats: PortalCharacterBadgeStats = PortalCharacterBadgeStats()
)
