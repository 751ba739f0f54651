package unnamed

/** The encoding of a downloaded suggestion pack. */
enum class SuggestionFormat {
    JSON,
    BINARY,
}
