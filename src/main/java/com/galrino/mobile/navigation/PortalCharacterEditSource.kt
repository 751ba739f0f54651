/*
 * Holds a character's editable fields as one immutable value, and derives its lifecycle and draft
 * state from the status strings each time they are read.
 */
package com.galrino.mobile.navigation

import unnamed.ComposeUiHelpers

data class PortalCharacterEditSource(
    val id: String,
    val name: String,
    val description: String,
    val visibility: String,
    val status: String,
    val gender: String,
    val pov: String,
    val tags: List<String>,
    val voiceProfile: PortalVoiceProfile? = null,
    val backgroundSettings: String = "",
    val reviewStatus: String = "",
    val reviewReason: String? = null,
    val storedVisibility: String = "",
    val importSource: String = "",
) {
    /**
     * Uses storedVisibility unless it is blank or whitespace, and only then falls back to
     * visibility.
     */
    val lifecycle get() = ComposeUiHelpers.parseContentStatus(status, storedVisibility.ifBlank { visibility }, reviewStatus)
    val isDraft get() = status.equals("draft", ignoreCase = true)
}
