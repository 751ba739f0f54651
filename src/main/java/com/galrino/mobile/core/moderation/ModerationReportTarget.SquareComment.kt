/*
 * Identifies a reported comment by both its item id and comment id.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class SquareComment(
    val itemId: String,
    val commentId: String,
    override val authorUserId: String?,
    val excerpt: String?,
) : ModerationTarget()
