/*
 * Holds store search criteria; omitted arguments fall back to the declared defaults.
 */
package com.galrino.mobile.feature.storewallet

data class StoreSearchFilter(
    val query: String = "",
    val category: String = "all",
)
