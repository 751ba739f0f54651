package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.ProfileSetupGender
import com.galrino.mobile.feature.authprofile.ProfileSetupRelation
import com.galrino.mobile.feature.authprofile.ProfileSetupUiState
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile setup form's members (ProfileSetupViewModel hands on here): an edit of the chat name
 * or nickname clears that field's error and the form error; a chip pressed again is unselected.
 * Submit checks the chat name (validateChatName), then sends it through
 * AuthRepository.setupProfile (the setup request carries the chat name only); a failure becomes the
 * form error. One submit at a time.
 */
object ProfileSetupActions {
    private fun edit(viewModel: ProfileSetupViewModel, change: (ProfileSetupUiState) -> ProfileSetupUiState) =
        viewModel.uiStateFlow.update { change(it as ProfileSetupUiState) }

    @JvmStatic
    fun updateChatName(viewModel: ProfileSetupViewModel, value: String) =
        edit(viewModel) { it.copy(chatName = value, chatNameError = null, formError = null) }

    @JvmStatic
    fun updateNickname(viewModel: ProfileSetupViewModel, value: String) =
        edit(viewModel) { it.copy(nickname = value, nicknameError = null, formError = null) }

    @JvmStatic
    fun updatePersonaExtra(viewModel: ProfileSetupViewModel, value: String) = edit(viewModel) { it.copy(personaExtra = value) }

    @JvmStatic
    fun toggleGender(viewModel: ProfileSetupViewModel, gender: ProfileSetupGender) =
        edit(viewModel) { it.copy(gender = if (it.gender == gender) null else gender) }

    @JvmStatic
    fun toggleRelation(viewModel: ProfileSetupViewModel, relation: ProfileSetupRelation) =
        edit(viewModel) { it.copy(relation = if (it.relation == relation) null else relation) }

    @JvmStatic
    fun submit(viewModel: ProfileSetupViewModel) {
        val state = viewModel.uiStateFlow.value as ProfileSetupUiState
        if (state.isSubmitting) return
        val chatName = state.chatName.trim()
        val chatNameError = validateChatName(chatName)
        if (chatNameError != null) {
            edit(viewModel) { it.copy(chatNameError = chatNameError) }
            return
        }
        edit(viewModel) { it.copy(isSubmitting = true, formError = null) }
        viewModel.viewModelScope.launch {
            val result = viewModel.authRepository.setupProfile(chatName, null, null)
            // The saved profile goes to the session: the container lifts the setup gate with it.
            if (result is AppResult.Success) viewModel.sessionStore?.savedProfiles?.tryEmit(result.value)
            edit(viewModel) {
                it.copy(
                    isSubmitting = false,
                    formError = (result as? AppResult.Failure)?.let { failure -> UiError(errorMessageRes(failure.error)) },
                )
            }
        }
    }
}
