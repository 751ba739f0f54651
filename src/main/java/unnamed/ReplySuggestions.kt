package unnamed

/** Reply suggestions for one turn as the chat screen shows them, with where they came from. */
data class ReplySuggestions(val suggestions: List<String>, val source: SuggestionKind?)
