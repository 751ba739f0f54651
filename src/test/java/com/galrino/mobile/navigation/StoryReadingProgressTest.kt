package com.galrino.mobile.navigation

import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.StoryChapterState
import unnamed.StoryReadingPhase

// The story detail marks each chapter from the reader's progress.
class StoryReadingProgressTest {

    private fun chapter(order: Int, status: String = "published") =
        PortalStoryChapter("c$order", "Chapter $order", "", "", order, status, true, "")

    @Test
    fun chaptersAreMarkedFromTheReadersProgress() {
        val progress = StoryReadingProgress(4, 2, 3, StoryReadingPhase.InProgress, setOf(1, 2))
        assertEquals(0.5f, progress.fraction)
        assertEquals(StoryChapterState.Completed, progress.statusOf(chapter(1)))
        assertEquals(StoryChapterState.Current, progress.statusOf(chapter(3)))
        assertEquals(StoryChapterState.Open, progress.statusOf(chapter(4)))
        // A locked chapter stays locked even when it was read before.
        assertEquals(StoryChapterState.Locked, progress.statusOf(chapter(2, status = "LOCKED")))
        // Before reading starts no chapter is current.
        val unread = StoryReadingProgress(4, 0, 1, StoryReadingPhase.NotStarted, emptySet())
        assertEquals(StoryChapterState.Open, unread.statusOf(chapter(1)))
        assertEquals(0f, StoryReadingProgress(0, 3, 1, StoryReadingPhase.InProgress, emptySet()).fraction)
    }
}
