/*
 * Identifies a reported memory by id, with optional author and title.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class Memory(
    val memoryId: String,
    override val authorUserId: String?,
    val title: String?,
) : ModerationTarget()
