/*
 * Couples a visible label with a route string as one immutable value.
 */
package com.galrino.mobile.navigation

data class StaticAction(
    val label: String,
    val route: String,
)
