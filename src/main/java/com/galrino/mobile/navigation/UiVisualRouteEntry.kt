package com.galrino.mobile.navigation

import unnamed.dv6

/**
 * rendersVisualContent defaults to true, so entries must opt out explicitly.
 */
data class UiVisualRouteEntry(
    val routeKey: String,
    val family: String,
    val owner: String,
    val screenSymbol: String,
    val background: dv6,
    val rendersVisualContent: Boolean = true,
)
