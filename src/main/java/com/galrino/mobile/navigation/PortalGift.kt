/*
 * Holds one gift's identity, display text, rarity, and price with its currency.
 */
package com.galrino.mobile.navigation

data class PortalGift(
    val id: String,
    val name: String,
    val description: String,
    val rarity: String,
    val price: Double,
    val currency: String,
)
