package unnamed

/** The Kotlin files' name for [SearchScope]. */
typealias ContentEntryPoint = SearchScope
