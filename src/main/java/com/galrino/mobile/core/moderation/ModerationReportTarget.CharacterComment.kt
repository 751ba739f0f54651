/*
 * Identifies a reported character comment, with optional author and excerpt.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class CharacterComment(
    val commentId: String,
    override val authorUserId: String?,
    val excerpt: String?,
) : ModerationTarget()
