package unnamed

/** Another name of [SortOrder2]. */
typealias SearchSortOrder = SortOrder2
