package unnamed

/** Another name of [PageContentType] (the content sections). */
typealias ContentDomain = PageContentType
