package com.galrino.mobile.core.moderation

/**
 * The constructor is private, so code outside this class cannot construct instances directly.
 */
data class ModerationBlockTarget private constructor(
    val userId: String,
    val displayName: String?,
) {
    /**
     * This empty companion lets extension functions be declared on
     * ModerationBlockTarget.Companion.
     */
    companion object
}
