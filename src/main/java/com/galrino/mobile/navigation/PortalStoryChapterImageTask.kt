/*
 * Tracks one chapter's image candidates and which candidate was selected, linked by its id rather
 * than by the object.
 */
package com.galrino.mobile.navigation

data class PortalStoryChapterImageTask(
    val id: String,
    val chapterOrder: Int = 0,
    val status: String = "queued",
    val selectedCandidateId: String = "",
    val candidates: List<PortalStoryChapterImageCandidate> = emptyList(),
)
