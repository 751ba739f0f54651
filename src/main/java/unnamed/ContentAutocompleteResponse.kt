package unnamed

import com.galrino.mobile.feature.content.ContentSearchSuggestion

/** One autocomplete answer: the suggestions for the typed query, best first. */
data class ContentAutocompleteResponse(val items: List<ContentSearchSuggestion>)
