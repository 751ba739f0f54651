package com.galrino.mobile.feature.content

/**
 * Private to this file; normalized may be omitted and then defaults to empty.
 */
private data class SuggestionMatchCandidate(
    val text: String,
    val locale: String,
    val normalized: String = ""
)
