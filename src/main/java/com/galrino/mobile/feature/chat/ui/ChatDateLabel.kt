/*
 * The four ways a chat date can be labelled: minutes, hours or days ago, or an absolute timestamp.
 */
package com.galrino.mobile.feature.chat.ui

sealed interface ChatDateLabel {
    data class MinutesAgo(
        val minutes: Long,
    ) : ChatDateLabel

    data class HoursAgo(
        val hours: Long,
    ) : ChatDateLabel

    data class DaysAgo(
        val days: Long,
    ) : ChatDateLabel

    data class Absolute(
        val timestamp: Long,
    ) : ChatDateLabel
}
