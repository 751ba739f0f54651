package unnamed

/** Another name of [PageContentType]. */
typealias WebContentDomain = PageContentType
