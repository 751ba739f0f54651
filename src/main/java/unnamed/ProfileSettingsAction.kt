/*
 * Runs one settings action for the auth-profile screen, chosen by kind: 0 imports the draft, 1
 * resets to defaults, and any other value saves the draft. Each path first marks the settings as
 * saving and clears the notice, then awaits the repository. On success it adopts the server
 * snapshot as both draft and saved values with a success notice. On failure it clears the saving
 * flag and shows an error notice. Device settings are written only when the view model is not
 * session-scoped or the token still matches the captured state.
 */
package unnamed

import com.galrino.mobile.core.model.ProfileSettingsSnapshot
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AuthProfileUiState
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

/**
 * capturedState is the UI state from when the action started; its token and saved language are
 * compared against the current ones.
 */
class ProfileSettingsAction(
    val viewModel: AuthProfileViewModel,
    val capturedState: AuthProfileUiState,
    private val kind: Byte,
) {
    suspend fun run() {
        val state = viewModel.uiState
        // Any kind other than 0 or 1, for example 2 or -1, falls through to save.
        when (kind.toInt()) {
            0 -> {
                // Setting isSaving before the suspending call lets the UI show progress, and every
                // response path below sets it back to false.
                state.update { it.copy(settings = it.settings.copy(isSaving = true), notice = null) }
                // The draft is read from state after the update above, so it reflects the latest
                // edits at the moment of sending.
                handleSettingsResponse(
                    response = viewModel.accountRepository.importSettings(
                        AuthProfileViewModel.toSettingsUpdateRequest(state.value.settings.draft),
                    ),
                    successKey = R.string.authprofile_vm_settings_imported,
                    failureKey = R.string.authprofile_vm_settings_import_failed,
                )
            }

            1 -> {
                state.update { it.copy(settings = it.settings.copy(isSaving = true), notice = null) }
                handleSettingsResponse(
                    response = viewModel.accountRepository.resetSettings(),
                    successKey = R.string.authprofile_vm_settings_reset_defaults,
                    failureKey = R.string.authprofile_vm_settings_reset_failed,
                )
            }

            else -> {
                state.update { it.copy(settings = it.settings.copy(isSaving = true), notice = null) }
                val response = viewModel.accountRepository.saveSettings(
                    AuthProfileViewModel.toSettingsUpdateRequest(state.value.settings.draft),
                )
                when (response) {
                    is AppResult.Success -> {
                        val snapshot = response.value
                        val draft = AuthProfileViewModel.toSettingsDraft(snapshot)
                        // a save that finished for another session only stops the spinner
                        if (viewModel.sessionScoped &&
                            capturedState.token != viewModel.sessionManager.session.token.value
                        ) {
                            // The draft, saved values and notice are left as they were, so the
                            // newer session's screen keeps its own data.
                            state.update { it.copy(settings = it.settings.copy(isSaving = false)) }
                        } else {
                            if (!viewModel.sessionScoped ||
                                capturedState.token == viewModel.sessionManager.session.token.value
                            ) {
                                // Only a save writes analytics. Import and reset apply motion,
                                // theme and language only.
                                viewModel.analyticsSetting.set(draft.cookieAnalytics)
                                viewModel.reducedMotionSetting.set(draft.reducedMotion)
                                viewModel.themeSetting.set(draft.theme)
                            }
                            // The language is written only when it differs from the saved value at
                            // capture time; if the server returns the same language, nothing is
                            // written.
                            if (capturedState.settings.saved.language != draft.language) {
                                viewModel.languageSetting.set(draft.language)
                            }
                            // The draft and saved values are set to the same snapshot, so
                            // afterward they compare equal.
                            state.update {
                                it.copy(
                                    settings = it.settings.copy(
                                        draft = draft,
                                        saved = draft,
                                        isSaving = false,
                                        hasLoadedFromServer = true,
                                        lastUpdated = snapshot.lastUpdated,
                                    ),
                                    notice = UiNotice(
                                        NoticeLevel.SUCCESS,
                                        viewModel.resolveString(R.string.authprofile_vm_settings_saved),
                                    ),
                                )
                            }
                        }
                    }

                    is AppResult.Failure -> {
                        // On failure the edited draft is kept, and the error's message is
                        // formatted into the save-failed text.
                        state.update {
                            it.copy(
                                settings = it.settings.copy(isSaving = false),
                                notice = UiNotice(
                                    NoticeLevel.ERROR,
                                    viewModel.resolveString(
                                        R.string.authprofile_vm_settings_save_failed,
                                        viewModel.errorMessageFor(response.error),
                                    ),
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by import and reset. Unlike save, it always applies the snapshot to the screen state,
     * even when the session changed, and it never writes analytics.
     */
    private fun handleSettingsResponse(
        response: AppResult<ProfileSettingsSnapshot>,
        successKey: Int,
        failureKey: Int,
    ) {
        val state = viewModel.uiState

        when (response) {
            is AppResult.Success -> {
                val snapshot = response.value
                val draft = AuthProfileViewModel.toSettingsDraft(snapshot)
                // Device settings follow the response only for the session that started the
                // action, or when the view model is not session-scoped.
                if (!viewModel.sessionScoped ||
                    capturedState.token == viewModel.sessionManager.session.token.value
                ) {
                    viewModel.reducedMotionSetting.set(draft.reducedMotion)
                    viewModel.themeSetting.set(draft.theme)
                    if (capturedState.settings.saved.language != draft.language) {
                        viewModel.languageSetting.set(draft.language)
                    }
                }
                state.update {
                    it.copy(
                        settings = it.settings.copy(
                            draft = draft,
                            saved = draft,
                            isSaving = false,
                            hasLoadedFromServer = true,
                            lastUpdated = snapshot.lastUpdated,
                        ),
                        notice = UiNotice(NoticeLevel.SUCCESS, viewModel.resolveString(successKey)),
                    )
                }
            }

            is AppResult.Failure -> {
                // failureKey is resolved with the error's message as its format argument.
                state.update {
                    it.copy(
                        settings = it.settings.copy(isSaving = false),
                        notice = UiNotice(
                            NoticeLevel.ERROR,
                            viewModel.resolveString(failureKey, viewModel.errorMessageFor(response.error)),
                        ),
                    )
                }
            }
        }
    }
}
