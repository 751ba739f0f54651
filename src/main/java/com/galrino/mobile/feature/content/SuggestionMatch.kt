package com.galrino.mobile.feature.content

/**
 * Private to this file; data class equality compares all four fields, boost included.
 */
private data class SuggestionMatch(
    val text: String,
    val locale: String,
    val boost: Double,
    val reason: String
)
