/*
 * Lists the states of the character-art flow as a sealed set, so a when over it can be exhaustive:
 * eight stateless objects and two classes carrying a reason.
 */
package com.galrino.mobile.navigation

sealed interface CharacterArtPhase {
    data object Idle : CharacterArtPhase
    data object Loading : CharacterArtPhase
    data object Ready : CharacterArtPhase
    data object Submitting : CharacterArtPhase
    data object Generating : CharacterArtPhase
    data object Selecting : CharacterArtPhase
    data object Committing : CharacterArtPhase
    data object Completed : CharacterArtPhase

    data class Unavailable(
        val reason: String
    ) : CharacterArtPhase

    /**
     * refunded stays false unless the caller sets it.
     */
    data class Failed(
        val reason: String,
        val refunded: Boolean = false
    ) : CharacterArtPhase
}
