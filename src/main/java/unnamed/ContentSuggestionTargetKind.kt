package unnamed

/** What picking a search suggestion does: run a search or open a character. */
enum class ContentSuggestionTargetKind {
    SEARCH,
    CHARACTER,
}
