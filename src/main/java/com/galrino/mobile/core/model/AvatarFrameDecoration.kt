/*
 * Avatar frame decoration with per-language display names; it counts as renderable only when a
 * preview URL exists.
 */
package com.galrino.mobile.core.model

import unnamed.localeKey

data class AvatarFrameDecoration(
    val decorationId: String,
    val name: String,
    val displayName: Map<String, String> = emptyMap(),
    val previewUrl: String?,
) {
    val isRenderable: Boolean get() = previewUrl != null

    /**
     * Tries the normalized key, then its part before the first hyphen, then "en", skipping blank
     * entries, and finally falls back to name.
     */
    fun localizedName(language: String): String {
        val normalized = localeKey(language, language)
        val exact = displayName[normalized]
            ?.takeIf(String::isNotBlank)
        if (exact != null) return exact
        val primaryLanguage = normalized.substringBefore('-')
        return displayName[primaryLanguage]
            ?.takeIf(String::isNotBlank)
            ?: displayName["en"]?.takeIf(String::isNotBlank)
            ?: name
    }
}
