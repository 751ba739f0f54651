package com.galrino.mobile.feature.content

/**
 * Action taken from a suggestion; only opening a character is defined.
 */
internal sealed class ContentSuggestionAction {
    data class OpenCharacter(
        val characterId: String,
    ) : ContentSuggestionAction()

    /** Nothing to open: the suggestion ran a search instead. */
    object None : ContentSuggestionAction()
}
