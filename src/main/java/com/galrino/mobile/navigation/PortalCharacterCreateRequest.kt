/*
 * Carries the inputs for creating one character as an immutable data class, so instances compare
 * by value and support copy.
 */
package com.galrino.mobile.navigation

/**
 * Only the first nine parameters are required; the rest default to empty strings, a null voice
 * profile or an empty list.
 */
data class PortalCharacterCreateRequest(
    val name: String,
    val description: String,
    val backgroundSettings: String,
    val appearance: String,
    val worldSettings: String,
    val openingMessage: String,
    val gender: String,
    val visibility: String,
    val tags: List<String>,
    val pov: String = "",
    val personalityTraits: String = "",
    val personalityMind: String = "",
    val personalityEmotion: String = "",
    val speechStyle: String = "",
    val portraitImagePath: String = "",
    val avatarImagePath: String = "",
    val backgroundImagePath: String = "",
    val voiceProfile: PortalVoiceProfile? = null,
    val knowledgeFilePaths: List<String> = emptyList()
)
