package com.galrino.mobile.navigation

/**
 * Visible only in this file; label and target are required plain strings.
 */
private data class StoryChoiceLink(
    val label: String,
    val target: String,
)
