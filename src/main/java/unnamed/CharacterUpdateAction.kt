/*
 * Gathers a character edit form held in Compose MutableState values into one
 * CharacterUpdateRequest and passes it to PortalViewModel.submitCharacterUpdate when execute runs.
 * Every value is read at execute time, not at construction. The voice profile is sent only when it
 * differs from the saved one, and image URLs only when they changed.
 */
package unnamed

import com.galrino.mobile.navigation.CharacterEditVoiceForm
import com.galrino.mobile.navigation.CharacterUpdateRequest
import com.galrino.mobile.navigation.PortalUiState
import com.galrino.mobile.navigation.PortalVoiceProfile

private class CharacterUpdateAction(
    private val repository: PortalViewModel,
    private val characterId: String,
    private val name: MutableState<String>,
    private val description: MutableState<String>,
    private val greeting: MutableState<String>,
    private val prompt: MutableState<String>,
    private val avatarUrl: MutableState<String>,
    private val savedAvatarUrl: MutableState<String?>,
    private val coverUrl: MutableState<String>,
    private val savedCoverUrl: MutableState<String?>,
    private val tagsText: MutableState<String>,
    private val voiceProfile: MutableState<PortalVoiceProfile?>,
    private val voiceEnabled: MutableState<Boolean>,
    private val voiceSpeaker: MutableState<String>,
    private val voiceLanguage: MutableState<String>,
    private val voicePrompt: MutableState<String>,
    private val uiState: MutableState<PortalUiState>,
    private val selectedTags: MutableState<List<String>>
) : Action {
    override fun execute() {
        // nextVoiceProfile is null when the runtime config disables voice editing or when the
        // normalized form equals the normalized saved voice. Otherwise the form's values are
        // copied onto the saved profile, or onto a default PortalVoiceProfile when none is saved.
        val nextVoiceProfile = run {
            val savedProfile = voiceProfile.value
            val editableVoice = CharacterEditVoiceForm(voiceEnabled.value, voiceSpeaker.value, voiceLanguage.value, voicePrompt.value)
            val runtimeConfigValue = uiState.value.voiceRuntimeConfig
            // Only an explicit false blocks the edit; a missing runtime config lets the comparison
            // below run.
            if (runtimeConfigValue?.allowUserVoiceEdit == false) {
                null
            } else {
                val normalizedVoice = editableVoice.normalized()
                // Without a saved profile the form is compared against the empty default voice.
                val savedVoice = (
                    if (savedProfile == null) {
                        CharacterEditVoiceForm(false, "", "zh", "")
                    } else {
                        CharacterEditVoiceForm(
                            savedProfile.enabled,
                            savedProfile.speaker,
                            savedProfile.language,
                            savedProfile.voicePromptTemplate
                        )
                    }
                ).normalized()
                // Both sides are normalized first, so differences that normalized removes do not
                // count as a change.
                if (normalizedVoice == savedVoice) {
                    null
                } else {
                    (savedProfile ?: PortalVoiceProfile()).copy(
                        enabled = normalizedVoice.enabled,
                        speaker = normalizedVoice.speaker,
                        language = normalizedVoice.language,
                        voicePromptTemplate = normalizedVoice.prompt
                    )
                }
            }
        }
        // Avatar and cover URLs equal to their saved values are sent as empty strings through
        // takeIf and orEmpty. Tags are split on both ASCII and full-width commas, trimmed, and
        // stripped of blanks, so "a, b，,c" gives [a, b, c].
        repository.submitCharacterUpdate(
            CharacterUpdateRequest(
                characterId = characterId,
                name = name.value,
                description = description.value,
                greeting = greeting.value,
                prompt = prompt.value,
                avatarUrl = avatarUrl.value.takeIf { it != savedAvatarUrl.value }.orEmpty(),
                coverUrl = coverUrl.value.takeIf { it != savedCoverUrl.value }.orEmpty(),
                tags = tagsText.value
                    .split(',', '，')
                    .map { it.trim() }
                    .filter { it.isNotBlank() },
                voiceProfile = nextVoiceProfile,
                selectedTags = selectedTags.value,
                false
            )
        )
    }
}
