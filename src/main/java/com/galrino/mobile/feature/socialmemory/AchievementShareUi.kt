/*
 * Pairs a share URL with its share identifier, both required strings.
 */
package com.galrino.mobile.feature.socialmemory

data class AchievementShareUi(
    val shareUrl: String,
    val shareId: String,
)
