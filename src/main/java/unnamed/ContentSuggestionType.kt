package unnamed

/** Another name of [ContentSuggestionTargetKind]. */
typealias ContentSuggestionType = ContentSuggestionTargetKind
