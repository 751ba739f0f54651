package com.galrino.mobile.navigation

/**
 * Inline run of body text with its formatting flags and an optional link target.
 */
data class LegalInline(
    val text: String,
    val bold: Boolean = false,
    val italic: Boolean = false,
    val strikethrough: Boolean = false,
    val code: Boolean = false,
    val url: String? = null,
)
