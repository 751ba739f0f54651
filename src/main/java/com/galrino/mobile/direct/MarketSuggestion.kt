/*
 * Suggested market with a nullable currency, country and token, plus a confirmation flag.
 */
package com.galrino.mobile.direct

data class MarketSuggestion(
    val suggestedMarket: String,
    val displayCurrency: String?,
    val country: String?,
    val suggestionToken: String?,
    val confirmationAllowed: Boolean,
)
