/*
 * Wraps one page of items; by default the list is the only page, and pageSize is never below one,
 * so an empty list gives 1.
 */
package com.galrino.mobile.navigation

data class PortalPagedResult<T>(
    val items: List<T>,
    val total: Int = items.size,
    val page: Int = 1,
    val pageSize: Int = items.size.coerceAtLeast(1),
    val hasMore: Boolean = false,
)
