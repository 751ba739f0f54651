/*
 * Immutable snapshot of four event counters, each starting at zero; copy() produces updated
 * counts.
 */
package com.galrino.mobile.core.analytics

public data class AnalyticsDiagnostics(
    public val droppedBeforeConsent: Int = 0,
    public val rejectedBySchema: Int = 0,
    public val droppedQueueFull: Int = 0,
    public val queuedForRetry: Int = 0,
)
