/*
 * Holds one selectable voice. Every field except id and name defaults to an empty string.
 */
package com.galrino.mobile.navigation

data class PortalVoiceOption(
    val id: String,
    val name: String,
    val language: String = "",
    val gender: String = "",
    val status: String = "",
    val previewAudioUrl: String = ""
)
