/*
 * Holds a chat chapter outcome; every field defaults to false or null.
 */
package com.galrino.mobile.feature.chat

data class ChatChapterSettlementUi(
    val completed: Boolean = false,
    val completedChapterId: String? = null,
    val nextChapterId: String? = null,
    val nextChapterTitle: String? = null,
    val nextChapterOrder: Int? = null,
    val progression: String? = null,
    val progressionHint: String? = null
) {
    /**
     * True once any field leaves its default, so a fresh default instance reads as empty.
     */
    val hasContent: Boolean
        get() = completed ||
            completedChapterId != null ||
            nextChapterId != null ||
            nextChapterTitle != null ||
            nextChapterOrder != null ||
            progression != null ||
            progressionHint != null

    /**
     * One next-chapter field is enough; the progression fields alone don't count.
     */
    val hasNextChapter: Boolean
        get() = nextChapterId != null || nextChapterTitle != null || nextChapterOrder != null
}
