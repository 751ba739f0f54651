package com.galrino.mobile.feature.content

import unnamed.ContentRequestKind
import unnamed.PageContentType
import unnamed.SearchTab
import unnamed.ContentSortOrder

/**
 * Equality spans every field, so requests differing only in kind compare unequal.
 */
internal data class ContentPageRequest(
    val domain: PageContentType,
    val page: Int,
    val pageSize: Int,
    val normalizedQuery: String,
    val sort: ContentSortOrder,
    val searchType: SearchTab,
    val kind: ContentRequestKind = ContentRequestKind.DEFAULT,
)
