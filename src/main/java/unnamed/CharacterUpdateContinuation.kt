/*
 * Two suspend functions send user edits to the repository and mirror the outcome in the portal
 * view model. saveCharacterUpdate resets the save flags, calls updateCharacter and, on success,
 * builds the saved character by parsing the characterData it sent rather than the call's result.
 * It then rebuilds the editor from that character, clears pendingCharacterUpdate and may start
 * follow-up work. saveLifePostUpdate sends a post with its liked flag and swaps the stored post
 * for either the returned or the original version, then drops postId from pendingLoads.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.galrino.mobile.navigation.CharacterUpdateRequest
import com.galrino.mobile.navigation.PortalCharacterLifePost

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
suspend fun saveCharacterUpdate(
    portalViewModel: PortalViewModel,
    characterId: String,
    request: CharacterUpdateRequest,
    characterData: String,
    notifyOnError: Boolean,
) {
    // The state is reset before the network call so that a saved flag, error or editor left over
    // from an earlier attempt is not shown while this save runs.
    val uiState = portalViewModel.mutableUiState
    uiState.update {
        it.copy(
            editorState = null,
            isSavingCharacter = true,
            characterSaved = false,
            characterSaveError = null,
            characterSaveFailed = false,
            savedCharacter = null,
        )
    }

    runCatching {
        portalViewModel.repository.updateCharacter(
            portalViewModel.getBaseUrl2(),
            portalViewModel.getAuthToken2(),
            characterId,
            request.name,
            request.summary,
            request.backgroundSettings,
            characterData,
            request.gender,
            request.pov,
            request.tags,
            request.voiceProfile,
            request.knowledgeFilePaths,
            request.rightsConfirmed,
        )
    }.onSuccess {
        val savedCharacter = SavedCharacterParser.parse(characterData)
        uiState.update { state ->
            state.copy(
                editorState = portalViewModel.createEditorState(savedCharacter.fields()),
                isSavingCharacter = false,
                characterSaved = true,
                savedCharacter = savedCharacter,
            )
        }
        portalViewModel.pendingCharacterUpdate = null
        // Entitlements are refreshed only if they were loaded before; a null value stays null.
        if (uiState.value.characterEntitlements != null) {
            portalViewModel.refreshEntitlements()
        }
        // The follow-up task runs in viewModelScope and is skipped for a blank or whitespace-only
        // id.
        if (!characterId.isBlank()) {
            portalViewModel.viewModelScope.launch(
                block = PortalTask(portalViewModel, characterId, null, 11.toByte()) as suspend CoroutineScope.() -> Unit,
            )
        }
    }.onFailure { error ->
        portalViewModel.handleCharacterUpdateError(error, notifyOnError)
    }
}

suspend fun saveLifePostUpdate(
    portalViewModel: PortalViewModel,
    postId: String,
    post: PortalCharacterLifePost,
    liked: Boolean,
    messages: MessageSink,
) {
    runCatching {
        portalViewModel.repository.updateLifePost(
            portalViewModel.getBaseUrl2(),
            portalViewModel.getAuthToken2(),
            post,
            liked,
        )
    }.onSuccess { updated ->
        portalViewModel.replaceLifePost(postId, LifePostTransform(updated, 0.toByte()))
    }.onFailure { error ->
        // Restore the original post and report the failure.
        portalViewModel.replaceLifePost(postId, LifePostTransform(post, 1.toByte()))
        messages.emitMessage(portalViewModel.errorMessageOf(error))
    }

    // runCatching catches the failure, so this removal runs after either branch unless a callback
    // itself throws.
    portalViewModel.pendingLoads.remove(postId)
}
