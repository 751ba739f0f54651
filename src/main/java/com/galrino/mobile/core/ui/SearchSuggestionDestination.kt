/*
 * Where a picked suggestion leads: a search by query, or a character by id.
 */
package com.galrino.mobile.core.ui

sealed class SearchSuggestionDestination {
    data class Search(val query: String) : SearchSuggestionDestination()
    data class Character(val characterId: String) : SearchSuggestionDestination()
}
