package com.galrino.mobile.feature.content

/**
 * Visible within the module; normalized may be omitted and then defaults to empty.
 */
internal data class SuggestionMatchCandidate(
    val text: String,
    val locale: String,
    val normalized: String = ""
)
