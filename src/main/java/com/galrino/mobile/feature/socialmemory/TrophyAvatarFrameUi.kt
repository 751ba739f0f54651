package com.galrino.mobile.feature.socialmemory

/**
 * An avatar frame on the trophies page's Frames tab: one of
 * the account's avatar-frame decorations, whether it is worn and whether it can be.
 */
data class TrophyAvatarFrameUi(
    val id: String,
    val name: String,
    val description: String,
    val previewUrl: String?,
    val isEquipped: Boolean,
    val isAvailable: Boolean,
)
