/*
 * Describes character art's prices in two currencies, a candidate count, and payment options that
 * defaultPayWith and option() choose from by payWith key.
 */
package com.galrino.mobile.navigation

data class CharacterArtQuote(
    val enabled: Boolean,
    val priceEndora: Double,
    val priceSerotile: Double,
    val candidateCount: Int,
    val canAffordAny: Boolean,
    val disabledReason: String = "",
    val options: List<CharacterArtPaymentOption> = emptyList()
) {
    // Falls back to the first concrete payment option when nothing is affordable.
    val defaultPayWith: String
        get() = when {
            // With nothing affordable and options [auto, endora], this yields endora; with no
            // options it yields auto.
            canAffordAny -> PAY_AUTO
            else -> options.firstOrNull { it.payWith != PAY_AUTO }?.payWith ?: PAY_AUTO
        }

    /**
     * The first match wins if keys repeat; returns null when none matches.
     */
    fun option(payWith: String): CharacterArtPaymentOption? {
        return options.firstOrNull { it.payWith == payWith }
    }

    companion object {
        const val PAY_AUTO = "auto"
        const val PAY_ENDORA = "endora"
        const val PAY_SEROTILE = "serotile"
    }
}
