/*
 * Blog post entry: slug and title are required, and other fields default to empty.
 */
package com.galrino.mobile.navigation

data class PortalBlogPost(
    val slug: String,
    val title: String,
    val summary: String = "",
    val author: String = "",
    val updatedAt: String = "",
    val tags: List<String> = emptyList(),
    val coverImageUrl: String = "",
    val youtubeUrl: String = "",
)
