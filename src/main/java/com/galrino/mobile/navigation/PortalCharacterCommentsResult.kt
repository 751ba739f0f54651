/*
 * Groups a list of comments with a total count and a flag for whether more exist.
 */
package com.galrino.mobile.navigation

data class PortalCharacterCommentsResult(
    val comments: List<PortalCharacterComment> = emptyList(),
    val total: Int = 0,
    val hasMore: Boolean = false
)
