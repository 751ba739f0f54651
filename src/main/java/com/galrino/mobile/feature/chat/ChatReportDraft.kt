/*
 * Holds what the user is reporting from chat and turns it into a request: getReasons picks the
 * reasons offered for the target kind, titleRes picks the screen title, and toRequest builds the
 * payload from one chosen reason.
 */
package com.galrino.mobile.feature.chat

import com.alphaneai.android.direct.R

import unnamed.ChatReportReason
import unnamed.ReportTargetKind

data class ChatReportDraft(
    val targetKind: ReportTargetKind,
    val targetId: String,
    val details: String,
    val reportsMessage: Boolean,
) {
    /**
     * Characters offer every ChatReportReason; stories offer only these six, in this order.
     */
    fun getReasons(): List<ChatReportReason> =
        when (targetKind) {
            ReportTargetKind.CHARACTER -> ChatReportReason.entries.toList()
            ReportTargetKind.STORY ->
                listOf(
                    ChatReportReason.INAPPROPRIATE_CONTENT,
                    ChatReportReason.EXPLICIT_SEXUAL_CONTENT,
                    ChatReportReason.MINOR_SEXUALIZATION,
                    ChatReportReason.COPYRIGHT_VIOLATION,
                    ChatReportReason.SPAM,
                    ChatReportReason.OTHER,
                )
        }

    /**
     * A message report wins over the target kind, so a message reported in a story still gets the
     * message title.
     */
    val titleRes: Int get() =
        when {
            reportsMessage -> R.string.chat_report_title_message
            targetKind == ReportTargetKind.STORY -> R.string.chat_report_title_story
            else -> R.string.chat_report_title_character
        }

    // Blank details (after trimming) are sent as null.
    fun toRequest(reason: ChatReportReason): ChatReportRequest =
        ChatReportRequest(
            type = targetKind.apiValue(),
            id = targetId,
            reason = reason.apiValue(),
            details = details.trim().ifBlank { null },
        )
}
