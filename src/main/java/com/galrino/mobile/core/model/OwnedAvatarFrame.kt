/*
 * Pairs an avatar frame with whether it can be equipped, plus an optional reason.
 */
package com.galrino.mobile.core.model

data class OwnedAvatarFrame(
    val frame: AvatarFrameDecoration,
    val equipable: Boolean,
    val unavailableReason: String? = null,
)
