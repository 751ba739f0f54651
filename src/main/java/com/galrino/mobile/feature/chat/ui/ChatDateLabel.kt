package com.galrino.mobile.feature.chat.ui

sealed interface ChatDateLabel {
    data class MinutesAgo(
        val minutes: Long,
    )

    data class HoursAgo(
        val hours: Long,
    )

    data class DaysAgo(
        val days: Long,
    )

    /**
     * Holds a raw timestamp, unlike the other cases, which hold elapsed counts.
     */
    data class Absolute(
        val timestamp: Long,
    )
}
