package com.galrino.mobile.feature.socialmemory

internal class SquareViewportImpressionTracker {
}

/**
 * Data class equality makes two keys equal only when session, surface and item all match.
 * (The tracker's key; its Java callers, ImpressionFilter and the viewport listener, name it by its
 * binary name, so it stands at the top level under that name.)
 */
internal data class `SquareViewportImpressionTracker$ImpressionKey`(
    val viewSessionId: String,
    val surface: String,
    val itemId: String,
)
