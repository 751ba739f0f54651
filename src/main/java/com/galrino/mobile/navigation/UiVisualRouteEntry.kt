/*
 * Describes one route by key, family, owner, screen symbol and background; rendersVisualContent
 * defaults to true.
 */
package com.galrino.mobile.navigation

import unnamed.RouteBackground

data class UiVisualRouteEntry(
    val routeKey: String,
    val family: String,
    val owner: String,
    val screenSymbol: String,
    val background: RouteBackground,
    val rendersVisualContent: Boolean = true,
)
