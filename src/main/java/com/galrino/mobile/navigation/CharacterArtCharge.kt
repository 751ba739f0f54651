/*
 * Pairs a currency string with a Double amount for a charge.
 */
package com.galrino.mobile.navigation

data class CharacterArtCharge(
    val currency: String,
    val amount: Double,
)
