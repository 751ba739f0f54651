/*
 * Character summary with required id and name; recordId, avatar and profileUrl must be passed but
 * may be null, while avatarFrame defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.galrino.mobile.core.model.AvatarFrameDecoration

data class SquareCharacterSummary(
    val id: String,
    val recordId: Long?,
    val name: String,
    val avatar: String?,
    val profileUrl: String?,
    val avatarFrame: AvatarFrameDecoration? = null,
)
