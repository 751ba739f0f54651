package com.galrino.mobile.navigation

/**
 * Holds two target kinds with no shared supertype, so no exhaustive when.
 */
private object TrustDocLinkTarget {
    data class InApp(val route: String)
    data class External(val url: String)
}
