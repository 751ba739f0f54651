/*
 * Identifies a reported moment by id, with optional author and excerpt.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class Moment(
    val momentId: String,
    override val authorUserId: String?,
    val excerpt: String?,
) : ModerationTarget()
