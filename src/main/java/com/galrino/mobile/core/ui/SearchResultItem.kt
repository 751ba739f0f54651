/*
 * One row of search results. The avatar and the badge may be null.
 */
package com.galrino.mobile.core.ui

data class SearchResultItem(
    val id: String,
    val type: String,
    val title: String,
    val subtitle: String = "",
    val avatarUrl: String? = null,
    val badge: String? = null
)
