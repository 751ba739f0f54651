/*
 * Holds one story chapter with its text, position order, publishing state and last update time.
 */
package com.galrino.mobile.navigation

data class PortalStoryChapter(
    val id: String,
    val title: String,
    val description: String,
    val content: String,
    val order: Int,
    val status: String,
    val isPublished: Boolean,
    val updatedAt: String
)
