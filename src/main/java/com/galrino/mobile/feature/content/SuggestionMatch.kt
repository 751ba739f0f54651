package com.galrino.mobile.feature.content

/**
 * Visible within the module; data class equality compares all four fields, boost included.
 */
internal data class SuggestionMatch(
    val text: String,
    val locale: String,
    val boost: Double,
    val reason: String
)
