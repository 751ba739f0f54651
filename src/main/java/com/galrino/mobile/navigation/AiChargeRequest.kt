/*
 * Models the kinds of paid AI creation request as one sealed type, so callers can match each kind
 * exhaustively.
 */
package com.galrino.mobile.navigation

/** A paid AI creation request. */
sealed interface AiChargeRequest {
    /** Payment selection; defaults to "auto". */
    val payWith: String

    /**
     * Only this kind can ask for landscape art, and it is off by default.
     */
    data class FlashCharacter(
        val prompt: String,
        val portraitImagePath: String = "",
        val backgroundImagePath: String = "",
        override val payWith: String = "auto",
        val includeLandscapeArt: Boolean = false,
    ) : AiChargeRequest

    /**
     * Takes a character id, a concept and a chapter count.
     */
    data class StoryPlan(
        val characterId: String,
        val concept: String,
        val chapterCount: Int,
        override val payWith: String = "auto",
    ) : AiChargeRequest

    /**
     * Names an existing task by taskId, with no character or concept.
     */
    data class StoryRetry(
        val taskId: String,
        val chapterCount: Int,
        override val payWith: String = "auto",
    ) : AiChargeRequest
}
