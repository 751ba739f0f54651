/*
 * Immutable record of an id, title, amount and timestamp, all held as strings rather than parsed
 * numbers or dates.
 */
package com.galrino.mobile.navigation

data class PortalCreatorEconomyEvent(
    val id: String,
    val title: String,
    val amount: String,
    val createdAt: String,
)
