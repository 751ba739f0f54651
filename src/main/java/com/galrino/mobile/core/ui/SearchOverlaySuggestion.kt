/*
 * An entry in the search overlay. Unless overridden, it runs a query for its own display text.
 */
package com.galrino.mobile.core.ui

data class SearchOverlaySuggestion(
    val id: String,
    val displayText: String,
    val subtitle: String = "",
    val targetKind: String = "search",
    val targetId: String = "",
    val targetQuery: String = displayText,
    val type: String = "query"
)
