/*
 * Holds a draft chapter's title, description, body content and integer order.
 */
package com.galrino.mobile.navigation

data class PortalStoryDraftChapter(
    val title: String,
    val description: String,
    val content: String,
    val order: Int,
)
