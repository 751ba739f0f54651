/*
 * Pairs an alias text with a locale and a normalized form, both defaulting to empty strings.
 */
package com.galrino.mobile.feature.content

data class ContentSearchSuggestionAlias(
    val text: String,
    val locale: String = "",
    val normalized: String = "",
)
