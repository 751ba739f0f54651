package com.galrino.mobile.feature.socialmemory

internal class SquareViewportImpressionTracker {
    /**
     * Data class equality makes two keys equal only when session, surface and item all match.
     */
    private data class ImpressionKey(
        val viewSessionId: String,
        val surface: String,
        val itemId: String,
    )
}
