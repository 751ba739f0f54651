/*
 * Suggested market with its two tokens, plus confirming and failed flags that both default to
 * false.
 */
package com.galrino.mobile.direct

data class MarketPrompt(
    val suggestedMarket: String,
    val displayCurrency: String?,
    val suggestionToken: String,
    val marketStateToken: String,
    val confirming: Boolean = false,
    val failed: Boolean = false,
)
