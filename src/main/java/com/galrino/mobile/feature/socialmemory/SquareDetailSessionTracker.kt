package com.galrino.mobile.feature.socialmemory

private class SquareDetailSessionTracker {
    /**
     * The var fields change in place; visibleSinceMillis must be passed, possibly null.
     */
    private data class ActiveSession(
        val itemId: String,
        val surface: String,
        val sessionId: Long,
        val analyticsContextBindingId: String,
        var visibleSinceMillis: Long?,
        var accumulatedVisibleMillis: Long = 0L,
    )
}
