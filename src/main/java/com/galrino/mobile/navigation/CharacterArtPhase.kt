package com.galrino.mobile.navigation

sealed interface CharacterArtPhase {
    data class Unavailable(
        val reason: String
    ) : CharacterArtPhase

    /**
     * refunded defaults to false, so a failure reports no refund unless stated.
     */
    data class Failed(
        val reason: String,
        val refunded: Boolean = false
    ) : CharacterArtPhase
}
