/*
 * Bundles a chat user's optional avatar URL, display name and avatar frame.
 */
package com.galrino.mobile.feature.chat

import com.galrino.mobile.core.model.AvatarFrameDecoration

data class ChatUserIdentity(
    val avatarUrl: String?,
    val displayName: String?,
    val avatarFrame: AvatarFrameDecoration?,
)
