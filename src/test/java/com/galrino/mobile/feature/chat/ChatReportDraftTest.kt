package com.galrino.mobile.feature.chat

import com.alphaneai.android.direct.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ChatReportReason
import unnamed.ReportTargetKind

/** A chat report: the reasons a target offers, the sheet's title and the request sent. */
class ChatReportDraftTest {
    @Test
    fun storyReportOffersItsSubsetAndSendsBlankDetailsAsNull() {
        val story = ChatReportDraft(ReportTargetKind.STORY, "s-9", "   ", reportsMessage = false)
        assertEquals(ChatReportReason.OTHER, story.getReasons().last())
        assertEquals(R.string.chat_report_title_story, story.titleRes)

        val request = story.toRequest(ChatReportReason.COPYRIGHT_VIOLATION)
        assertEquals("story", request.type)
        assertEquals("s-9", request.id)
        assertEquals("copyright_violation", request.reason)
        assertNull(request.details)

        // A reported message keeps the message title whatever its target is.
        val message = ChatReportDraft(ReportTargetKind.CHARACTER, "c-1", " rude reply ", reportsMessage = true)
        assertEquals(R.string.chat_report_title_message, message.titleRes)
        assertEquals(ChatReportReason.entries, message.getReasons())
        assertEquals("rude reply", message.toRequest(ChatReportReason.SPAM).details)
    }
}
