package unnamed

/** Another name of [PageContentType]. */
typealias ContentType = PageContentType
