package com.galrino.mobile.navigation

/** Combined text and optional art legs of an AI charge. */
data class AiChargeTotal(
    val text: AiChargeResolution,
    val art: AiChargeResolution? = null,
) {
    val canAfford: Boolean?
        get() = when {
            // Checked first, so a short leg gives false even when the other leg is unknown.
            text.isShort || art?.isShort == true -> false
            text.canAfford == null || (art != null && art.canAfford == null) -> null
            else -> true
        }

    val isShort: Boolean get() = canAfford == false
}
