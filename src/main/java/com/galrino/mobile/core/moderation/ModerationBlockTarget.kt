package com.galrino.mobile.core.moderation

/**
 * The constructor is private, so code outside this class cannot construct instances directly.
 */
data class ModerationBlockTarget private constructor(
    val userId: String,
    val displayName: String?,
) {
    /**
     * The companion makes a target (ModerationBlockTargetCompanion.fromUser) and lets extension
     * functions be declared on ModerationBlockTarget.Companion.
     */
    companion object : unnamed.ModerationBlockTargetCompanion {
        override fun of(userId: String, displayName: String?) = ModerationBlockTarget(userId, displayName)
    }
}
