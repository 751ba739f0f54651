/*
 * Identifies a reported user, whose author id is always its own non-null userId.
 */
package com.galrino.mobile.core.moderation

import unnamed.ModerationTarget

data class User(
    val userId: String,
    val displayName: String?,
) : ModerationTarget() {
    override val authorUserId: String
        get() = userId
}
