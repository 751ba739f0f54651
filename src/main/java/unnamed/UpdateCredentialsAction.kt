/*
 * Runs the signed-in password change and the new-email verification for the auth profile view
 * model. Each function first raises its in-progress flag and clears any notice, calls the account
 * repository once, then either resets the related form fields and shows a success notice, or only
 * lowers the flag and shows the error text. Both read their inputs from the AccountActionsState
 * argument rather than the live state.
 */
package unnamed

import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.feature.authprofile.AccountActionsState
import com.galrino.mobile.feature.authprofile.UiNotice
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update

internal suspend fun AuthProfileViewModel.runPasswordChange(
    state: AccountActionsState,
) {
    // Clearing the notice keeps an earlier success or error from showing while the request is in
    // flight.
    _uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                isChangingPassword = true,
            ),
            notice = null,
        )
    }
    // Inputs come from the state argument, not _uiState, so edits made while awaiting do not
    // change what is sent.
    when (
        val result = accountRepository.changePasswordSignedIn(
            currentPassword = state.oldPassword,
            newPassword = state.newPassword,
        )
    ) {
        is AppResult.Success -> {
            // Blanks all three password fields, including the confirmation, so the form is empty
            // after a successful change.
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isChangingPassword = false,
                        oldPassword = "",
                        newPassword = "",
                        confirmNewPassword = "",
                    ),
                    notice = UiNotice(
                        kind = NoticeLevel.SUCCESS,
                        message = resolveString(R.string.authprofile_vm_password_updated),
                    ),
                )
            }
        }

        is AppResult.Failure -> {
            // The entered values are left untouched on failure, so the user can correct them and
            // resubmit.
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isChangingPassword = false,
                    ),
                    notice = UiNotice(
                        kind = NoticeLevel.ERROR,
                        message = result.error.asMessageText(),
                    ),
                )
            }
        }
    }
}

internal suspend fun AuthProfileViewModel.runEmailChange(
    state: AccountActionsState,
) {
    _uiState.update {
        it.copy(
            accountActions = it.accountActions.copy(
                isVerifyingNewEmail = true,
            ),
            notice = null,
        )
    }
    when (
        val result = accountRepository.verifyNewEmail(
            email = state.newEmail,
            otp = state.newEmailOtp,
        )
    ) {
        is AppResult.Success -> {
            // Replaces the profile with the returned one and rebuilds the draft and decorations
            // from it, so they show the verified email.
            _uiState.update {
                it.copy(
                    profile = result.value,
                    profileDraft = AuthProfileViewModel.toProfileDraft(result.value, false),
                    identityDecorations = buildIdentityDecorations(result.value),
                    accountActions = it.accountActions.copy(
                        isVerifyingNewEmail = false,
                        newEmail = "",
                        newEmailOtp = "",
                        currentEmailOtp = "",
                    ),
                    notice = UiNotice(
                        kind = NoticeLevel.SUCCESS,
                        message = resolveString(R.string.authprofile_vm_email_updated),
                    ),
                )
            }
        }

        is AppResult.Failure -> {
            _uiState.update {
                it.copy(
                    accountActions = it.accountActions.copy(
                        isVerifyingNewEmail = false,
                    ),
                    notice = UiNotice(
                        kind = NoticeLevel.ERROR,
                        message = result.error.asMessageText(),
                    ),
                )
            }
        }
    }
}
