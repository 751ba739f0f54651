/*
 * Loads three profile sections through levelRepository and writes each result into uiState with
 * update, so each change is an atomic copy of the current state. Each loader turns a Failure into
 * text with errorText, keeps previously loaded data, and shows a notice only when notifyOnError is
 * true.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

/**
 * Two updates surround the fetch. The first marks the section as loading and clears any old error,
 * so the UI reflects the request while fetchAccountLevel suspends.
 */
private suspend fun AuthProfileViewModel.loadAccountLevel(notifyOnError: Boolean) {
    val accountLevelState = uiState
    accountLevelState.update { current ->
        current.copy(accountLevel = current.accountLevel.copy(isLoading = true, errorMessage = null))
    }
    when (val result = levelRepository.fetchAccountLevel()) {
        is AppResult.Success -> accountLevelState.update { current ->
            current.copy(
                accountLevel = current.accountLevel.copy(
                    overview = result.value,
                    isLoading = false,
                    errorMessage = null,
                ),
            )
        }

        is AppResult.Failure -> {
            // Computed once so the section's errorMessage and the notice show the same text.
            val message = errorText(result.error)
            // overview is not touched here, so a failed refresh keeps the last loaded value. With
            // notifyOnError false, the existing notice is left as it was.
            accountLevelState.update { current ->
                current.copy(
                    accountLevel = current.accountLevel.copy(
                        isLoading = false,
                        errorMessage = message,
                    ),
                    notice = if (notifyOnError) UiNotice(NoticeLevel.ERROR, message) else current.notice,
                )
            }
        }
    }
}

private suspend fun AuthProfileViewModel.loadCharacters(notifyOnError: Boolean) {
    val accountLevelState = uiState
    // Requests the first page of 20 entries and replaces items wholesale, and loadedAtMs is
    // stamped only on success. This loader never sets isLoading to true; it only clears it.
    when (val result = levelRepository.fetchCharacters(1, 20)) {
        is AppResult.Success -> accountLevelState.update { current ->
            current.copy(
                profileCollections = current.profileCollections.copy(
                    characters = current.profileCollections.characters.copy(
                        items = result.value,
                        isLoading = false,
                        errorMessage = null,
                        loadedAtMs = System.currentTimeMillis(),
                    ),
                ),
            )
        }

        is AppResult.Failure -> {
            // On failure the old items and loadedAtMs are kept, so stale data stays visible next
            // to the error.
            accountLevelState.update { current ->
                current.copy(
                    profileCollections = current.profileCollections.copy(
                        characters = current.profileCollections.characters.copy(
                            isLoading = false,
                            errorMessage = errorText(result.error),
                        ),
                    ),
                )
            }
            if (notifyOnError) {
                // Unlike loadAccountLevel, the notice is raised in a separate call after the state
                // update, and the error is wrapped in a localized message.
                showNotice(
                    NoticeLevel.ERROR,
                    localizedString(R.string.authprofile_vm_load_characters_failed, errorText(result.error)),
                )
            }
        }
    }
}

private suspend fun AuthProfileViewModel.loadStories(notifyOnError: Boolean) {
    val accountLevelState = uiState
    when (val result = levelRepository.fetchStories(1, 20)) {
        is AppResult.Success -> accountLevelState.update { current ->
            current.copy(
                profileCollections = current.profileCollections.copy(
                    stories = current.profileCollections.stories.copy(
                        items = result.value,
                        isLoading = false,
                        errorMessage = null,
                        loadedAtMs = System.currentTimeMillis(),
                    ),
                ),
            )
        }

        is AppResult.Failure -> {
            accountLevelState.update { current ->
                current.copy(
                    profileCollections = current.profileCollections.copy(
                        stories = current.profileCollections.stories.copy(
                            isLoading = false,
                            errorMessage = errorText(result.error),
                        ),
                    ),
                )
            }
            if (notifyOnError) {
                showNotice(
                    NoticeLevel.ERROR,
                    localizedString(R.string.authprofile_vm_load_stories_failed, errorText(result.error)),
                )
            }
        }
    }
}

// Copies the selected text to the clipboard, optionally collapsing the selection to its end.
private suspend fun SelectionController.copySelection(clearSelection: Boolean) {
    // Text is copied only for a non-empty selection without MaskedTransformation. Any other case
    // yields null and leaves both the clipboard and the selection untouched.
    val copiedText = if (!currentValue().selection.collapsed && transformation !is MaskedTransformation) {
        // Read before collapsing, since the cleared value has no selection left.
        val selected = selectedTextOf(currentValue())
        if (clearSelection) {
            val end = currentValue().selection.max
            // Collapses to the larger bound, so a selection over 3..8 leaves the caret at 8
            // whichever way it was dragged.
            val clearedValue = SelectionController.createValue(currentValue().text, TextSpan(end, end))
            onValueChange(clearedValue)
            updateHandleState(SelectionHandleMode.None)
        }
        selected
    } else {
        null
    }
    if (copiedText != null) {
        val clipboard = clipboard
        // With no clipboard available, the text is dropped without an error.
        if (clipboard != null) {
            (clipboard as PlatformClipboard).setEntry(toClipEntry(copiedText))
        }
    }
}
