/*
 * Holds chapter-completion counts and phase, and derives from them an overall fraction and each
 * chapter's state.
 */
package com.galrino.mobile.navigation

import java.util.Locale

import unnamed.StoryChapterState
import unnamed.StoryReadingPhase

data class StoryReadingProgress(
    val totalChapters: Int,
    val completedCount: Int,
    val currentChapter: Int,
    val phase: StoryReadingPhase,
    private val completedOrders: Set<Int>,
) {
    /**
     * Zero or negative totals yield 0; e.g. 3 of 4 gives 0.75, and counts above the total clamp to
     * 1.
     */
    val fraction: Float
        get() = if (totalChapters <= 0) 0f else (completedCount.toFloat() / totalChapters).coerceIn(0f, 1f)

    fun statusOf(chapter: PortalStoryChapter): StoryChapterState {
        // Locked or draft status, in any letter case, outranks completion and currency.
        if (chapter.status.lowercase(Locale.ROOT) in setOf("locked", "draft")) return StoryChapterState.Locked
        return when {
            completedOrders.contains(chapter.order) -> StoryChapterState.Completed
            phase == StoryReadingPhase.InProgress && chapter.order == currentChapter -> StoryChapterState.Current
            else -> StoryChapterState.Open
        }
    }

    companion object
}
