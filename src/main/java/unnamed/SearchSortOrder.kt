package unnamed

/** Another name of [ContentSortOrder]. */
typealias SearchSortOrder = ContentSortOrder
