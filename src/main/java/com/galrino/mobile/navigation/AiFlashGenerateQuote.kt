/*
 * Combines a text quote with an optional landscapeArt quote, total and canAffordAll flag.
 */
package com.galrino.mobile.navigation

data class AiFlashGenerateQuote(
    val text: AiCreationChargeQuote,
    val includeLandscapeArt: Boolean = false,
    val landscapeArt: AiCreationChargeQuote? = null,
    val totalRequired: AiCreationPrice? = null,
    val canAffordAll: Boolean = false,
)
