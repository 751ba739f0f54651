/*
 * Carries three badge counts (total, earned, displayed), each zero by default.
 */
package com.galrino.mobile.navigation

data class PortalCharacterBadgeStats(
    val total: Int = 0,
    val earned: Int = 0,
    val displayed: Int = 0
)
