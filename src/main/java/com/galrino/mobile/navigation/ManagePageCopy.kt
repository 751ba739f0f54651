package com.galrino.mobile.navigation

/** String resource ids for the manage page's labels. */
data class ManagePageCopy(
    val searchHint: Int,
    val emptyTitle: Int,
    val emptyMessage: Int,
    val createLabel: Int,
)
