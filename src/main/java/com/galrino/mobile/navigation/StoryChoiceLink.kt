package com.galrino.mobile.navigation

/**
 * A choice link of a chapter's text ([label](branch:target)); label and target are required plain
 * strings.
 */
data class StoryChoiceLink(
    val label: String,
    val target: String,
)
