package unnamed

import com.galrino.mobile.feature.content.ContentSearchSuggestion

/** The portal's search suggestions for the content screen: hot searches and autocomplete. */
interface ContentSuggestionSource {
    suspend fun isPortalAutocompleteEnabled(): Boolean

    /** Hot searches, shown while the query is empty; the session id ties them to the home visit. */
    suspend fun loadContentPortalHotSearchSuggestions(sessionId: String? = null): Result<List<ContentSearchSuggestion>>

    suspend fun loadContentPortalAutocompleteSuggestions(query: String, sessionId: String): Result<ContentAutocompleteResponse>
}
