/*
 * Holds editable voice settings; normalized returns a copy with speaker, language and prompt
 * trimmed and a blank language replaced, with enabled unchanged.
 */
package com.galrino.mobile.navigation

data class CharacterEditVoiceForm(
    val enabled: Boolean,
    val speaker: String,
    val language: String,
    val prompt: String,
) {
    /**
     * Example: a language of two spaces becomes "zh", and a speaker of " x " becomes "x".
     */
    fun normalized(): CharacterEditVoiceForm {
        val normalizedSpeaker = speaker.trim()
        // A blank language falls back to Chinese
        val normalizedLanguage = language.trim().ifBlank { "zh" }
        return copy(
            speaker = normalizedSpeaker,
            language = normalizedLanguage,
            prompt = prompt.trim(),
        )
    }

    companion object
}
