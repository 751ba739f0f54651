/*
 * Immutable value for one blog post: only slug and title are required, and every other field
 * defaults to empty text or an empty list.
 */
package com.galrino.mobile.navigation

data class PortalBlogPostDetail(
    val slug: String,
    val title: String,
    val summary: String = "",
    val author: String = "",
    val updatedAt: String = "",
    val tags: List<String> = emptyList(),
    val coverImageUrl: String = "",
    val youtubeUrl: String = "",
    val markdown: String = ""
)
