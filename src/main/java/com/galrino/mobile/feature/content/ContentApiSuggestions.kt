package com.galrino.mobile.feature.content

import unnamed.ContentAutocompleteResponse
import unnamed.ContentSuggestionSource

/**
 * The content screen's search suggestions over the backend's suggestion feed ([ContentApi]'s
 * loadSuggestions): what the typed text completes to. Autocomplete is always on; with nothing typed
 * there are no hot searches to show (the feed answers a blank query with none).
 */
class ContentApiSuggestions(private val api: ContentApi) : ContentSuggestionSource {
    override suspend fun isPortalAutocompleteEnabled(): Boolean = true

    override suspend fun loadContentPortalHotSearchSuggestions(sessionId: String?): Result<List<ContentSearchSuggestion>> =
        api.loadSuggestions("")

    override suspend fun loadContentPortalAutocompleteSuggestions(query: String, sessionId: String): Result<ContentAutocompleteResponse> =
        api.loadSuggestions(query).map { ContentAutocompleteResponse(it) }
}
