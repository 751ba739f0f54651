package unnamed

/**
 * What picking a search suggestion does: run a search or open a character (a tag, or a kind the
 * app does not know, searches too).
 */
enum class ContentSuggestionTargetKind {
    SEARCH,
    CHARACTER,
    TAG,
    UNKNOWN,
}
