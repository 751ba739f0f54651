package com.galrino.mobile.feature.content

import unnamed.ContentRequestKind
import unnamed.PageContentType
import unnamed.SearchScope2
import unnamed.SortOrder2

/**
 * Equality spans every field, so requests differing only in kind compare unequal.
 */
internal data class ContentPageRequest(
    val domain: PageContentType,
    val page: Int,
    val pageSize: Int,
    val normalizedQuery: String,
    val sort: SortOrder2,
    val searchType: SearchScope2,
    val kind: ContentRequestKind = ContentRequestKind.DEFAULT,
)
