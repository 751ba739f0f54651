/*
 * Holds one image option for a chapter, which defaults to queued with no URL.
 */
package com.galrino.mobile.navigation

data class PortalStoryChapterImageCandidate(
    val id: String,
    val slot: Int = 0,
    val status: String = "queued",
    val imageUrl: String = "",
)
