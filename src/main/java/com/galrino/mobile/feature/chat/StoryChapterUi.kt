/*
 * Holds one story chapter's fields, all optional except the story title, plus two getters that are
 * recomputed from those fields on every read.
 */
package com.galrino.mobile.feature.chat

public data class StoryChapterUi(
    val storyTitle: String, val chapterId: String? = null,
    val chapterOrder: Int? = null, val chapterTitle: String? = null,
    val branchLetter: String? = null, val description: String? = null,
    val timeDescription: String? = null, val environmentDescription: String? = null,
    val progressPercent: Int? = null,
) {
    // Falls back to 0 for ordered chapters that have no progress yet.
    val displayedProgressPercent: Int?
        get() = progressPercent ?: chapterOrder?.let { 0 }
    /**
     * True when any of the three text fields has a non-whitespace character; for example,
     * description "  " with the other two null gives false.
     */
    val hasDetails: Boolean
        get() = !description.isNullOrBlank()
            || !timeDescription.isNullOrBlank()
            || !environmentDescription.isNullOrBlank()
}
