/*
 * Display form of a popup in which only actionUrl may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class StartupPopupUi(
    val id: String,
    val title: String,
    val description: String,
    val actionUrl: String?,
    val priority: Int,
)
