/*
 * Holds one notification's display fields; only the timestamp may be null.
 */
package com.galrino.mobile.feature.socialmemory

data class NotificationUi(
    val id: String,
    val type: String,
    val title: String,
    val description: String,
    val category: String,
    val isRead: Boolean,
    val timestamp: String?,
)
