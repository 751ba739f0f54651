package unnamed

/** Another name of [SortOrder2]. */
typealias SortOrder = SortOrder2
