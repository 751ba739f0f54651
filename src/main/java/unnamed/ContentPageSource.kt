package unnamed

/** Another name of [ContentRequestKind]. */
typealias ContentPageSource = ContentRequestKind
