/*
 * Bundles a character's text fields, tags, optional voice profile, knowledge file paths and rights
 * flag as one value.
 */
package com.galrino.mobile.navigation

data class CharacterUpdateRequest(
    val characterId: String,
    val name: String,
    val summary: String,
    val backgroundSettings: String,
    val visibility: String,
    val gender: String,
    val pov: String,
    val tags: List<String>,
    val voiceProfile: PortalVoiceProfile?,
    val knowledgeFilePaths: List<String>,
    val rightsConfirmed: Boolean
)
