package com.galrino.mobile.navigation

/**
 * Where a trust document's link leads: a route inside the app, or an address opened outside it.
 */
sealed interface TrustDocLinkTarget {
    data class InApp(val route: String) : TrustDocLinkTarget
    data class External(val url: String) : TrustDocLinkTarget
}
