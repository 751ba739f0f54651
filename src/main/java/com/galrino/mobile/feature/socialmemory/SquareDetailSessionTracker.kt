package com.galrino.mobile.feature.socialmemory

private class SquareDetailSessionTracker {
}

/**
 * The var fields change in place; visibleSinceMillis must be passed, possibly null.
 * (The tracker's session; its Java caller, SquareDetailVisibilityTracker, names it by its binary
 * name, so it stands at the top level under that name.)
 */
internal data class `SquareDetailSessionTracker$ActiveSession`(
    val itemId: String,
    val surface: String,
    val sessionId: Long,
    val analyticsContextBindingId: String,
    var visibleSinceMillis: Long?,
    var accumulatedVisibleMillis: Long = 0L,
)
