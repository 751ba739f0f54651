/*
 * Bundles what one category search page fetch needs: category, query, sort, page and generation.
 */
package com.galrino.mobile.feature.content

import unnamed.ContentKind
import unnamed.SearchSortOrder

internal data class SearchCategoryPageRequest(
    val category: ContentKind,
    val query: String,
    val generation: Long,
    val sort: SearchSortOrder,
    val page: Int,
)
