/*
 * Holds a story draft whose fields all default to empty, so a partial draft can be constructed.
 */
package com.galrino.mobile.navigation

data class PortalStoryAiDraft(
    val title: String = "",
    val summary: String = "",
    val openingMessage: String = "",
    val genre: String = "",
    val tags: List<String> = emptyList(),
    val chapters: List<PortalStoryDraftChapter> = emptyList()
)
