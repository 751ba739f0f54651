/*
 * Turns a numeric action code into a call on an AuthProfileViewModel through a bound method
 * reference. Most codes forward to one view model method. Codes 1, 7, 9, 10, 11 and 12 instead
 * read and update the view model's `uiState` directly. Code 7 validates the password reset form
 * and moves it through the steps EMAIL, OTP and NEW_PASSWORD. Codes 7, 10 and 11 may launch a
 * block in `viewModelScope`, passing it the state snapshot they checked.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.galrino.mobile.feature.authprofile.PasswordResetState
import com.alphaneai.android.direct.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Bound reference to an AuthProfileViewModel action; `action` selects which one runs.
class AuthProfileActionHandler(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val action: Byte,
) : MethodReference(arity, receiver, owner, name, signature, flags), Action {

    /**
     * Every branch casts `receiver` to AuthProfileViewModel, so binding this handler to any other
     * receiver throws ClassCastException. Any code not listed, including negative bytes, falls to
     * reloadActiveTab. Several codes share a target: 4, 15 and 17, 13 and 20, 19 and 21,
     * and 24 with 26 to 28.
     */
    override fun invoke() {
        when (action.toInt()) {
            0 -> (receiver as AuthProfileViewModel).openPasswordReset()
            1 -> {
                val viewModel = receiver as AuthProfileViewModel
                // Cancels whatever `pendingAvatarJob` holds, if anything. It then replaces the
                // whole `passwordReset` state with a fresh PasswordResetState(false), dropping any
                // entered fields and errors.
                viewModel.pendingAvatarJob?.cancel(null)
                viewModel.uiState.update {
                    it.copy(passwordReset = PasswordResetState(false))
                }
            }
            2 -> (receiver as AuthProfileViewModel).clearNotice()
            3 -> (receiver as AuthProfileViewModel).openPasswordReset()
            4 -> (receiver as AuthProfileViewModel).sendOtp()
            5 -> (receiver as AuthProfileViewModel).submitLogin()
            6 -> (receiver as AuthProfileViewModel).clearMemorySearch()
            7 -> {
                val viewModel = receiver as AuthProfileViewModel
                val uiState = viewModel.uiState
                // A single snapshot is read here. All four checks and the step dispatch below use
                // it, so an edit made while this runs is not seen.
                val passwordReset = uiState.value.passwordReset
                // `hasError` collects failures across every check, so all four error messages are
                // computed in one pass instead of stopping at the first failure.
                var hasError = false
                val emailError: String?
                if (passwordReset.email.isBlank()) {
                    emailError = viewModel.resolveString(R.string.authprofile_vm_valid_email_required)
                    hasError = true
                } else {
                    emailError = null
                }
                val otpError: String?
                if (passwordReset.step != PasswordResetStep.EMAIL && passwordReset.otp.length != 6) {
                    otpError = viewModel.resolveString(R.string.authprofile_vm_otp_digits_required, 6)
                    hasError = true
                } else {
                    otpError = null
                }
                val newPasswordError: String?
                if (passwordReset.step == PasswordResetStep.NEW_PASSWORD) {
                    if (passwordReset.password.isBlank()) {
                        newPasswordError = viewModel.resolveString(R.string.authprofile_vm_password_required)
                        hasError = true
                    } else if (passwordReset.password.length >= 10) {
                        newPasswordError = null
                    } else {
                        newPasswordError = viewModel.resolveString(R.string.authprofile_vm_password_min_length, 10)
                        hasError = true
                    }
                } else {
                    newPasswordError = null
                }
                // The mismatch check runs on its own, so a short password that also differs from
                // its confirmation produces both errors.
                val confirmError: String?
                if (passwordReset.step == PasswordResetStep.NEW_PASSWORD &&
                    passwordReset.password != passwordReset.confirmPassword
                ) {
                    confirmError = viewModel.resolveString(R.string.authprofile_vm_password_mismatch)
                    hasError = true
                } else {
                    confirmError = null
                }
                // On any failure, all four error fields are written together, and fields that
                // passed are set to null. The step stays where it is.
                if (hasError) {
                    uiState.update {
                        it.copy(
                            passwordReset = it.passwordReset.copy(
                                emailError = emailError,
                                otpError = otpError,
                                passwordError = newPasswordError,
                                confirmPasswordError = confirmError,
                            )
                        )
                    }
                } else {
                    // With no errors, EMAIL requests an OTP. OTP moves to NEW_PASSWORD locally
                    // without a request. NEW_PASSWORD launches the reset block with the snapshot
                    // validated above.
                    when (passwordReset.step) {
                        PasswordResetStep.EMAIL -> viewModel.sendPasswordResetOtp()
                        PasswordResetStep.OTP -> uiState.update {
                            it.copy(passwordReset = it.passwordReset.copy(step = PasswordResetStep.NEW_PASSWORD))
                        }
                        PasswordResetStep.NEW_PASSWORD -> viewModel.viewModelScope.launch(
                            block = AuthProfileLaunchBlock(viewModel, passwordReset, null, 1)
                        )
                    }
                }
            }
            8 -> (receiver as AuthProfileViewModel).sendPasswordResetOtp()
            9 -> {
                val viewModel = receiver as AuthProfileViewModel
                // Clearing the pending token together with `pendingLegalAcceptance` abandons the
                // legal prompt entirely.
                viewModel.pendingAuthToken = null
                viewModel.uiState.update { it.copy(pendingLegalAcceptance = null) }
            }
            10 -> {
                val viewModel = receiver as AuthProfileViewModel
                val uiState = viewModel.uiState
                val legal = uiState.value.pendingLegalAcceptance
                // With no pending legal acceptance this code does nothing. All three flags must be
                // true before the block is launched. Otherwise the error is set on a copy of the
                // snapshot `legal`.
                if (legal != null) {
                    if (legal.termsAccepted && legal.privacyAcknowledged && legal.adultConfirmed) {
                        viewModel.viewModelScope.launch(block = ViewModelLaunchBlock(viewModel, legal, null, 2))
                    } else {
                        uiState.update {
                            it.copy(
                                pendingLegalAcceptance = legal.copy(
                                    error = viewModel.resolveString(R.string.authprofile_vm_accept_all_legal_required)
                                )
                            )
                        }
                    }
                }
            }
            11 -> {
                val viewModel = receiver as AuthProfileViewModel
                val deletionRecovery = viewModel.uiState.value.pendingDeletionRecovery
                // Skips when no recovery is pending or `isCancelling` is already set, so repeated
                // taps do not launch a second block.
                if (deletionRecovery != null && !deletionRecovery.isCancelling) {
                    viewModel.viewModelScope.launch(block = SharedLaunchBlock(viewModel, deletionRecovery, null, 10))
                }
            }
            12 -> (receiver as AuthProfileViewModel).uiState.update { it.copy(pendingDeletionRecovery = null) }
            13 -> (receiver as AuthProfileViewModel).signOut()
            14 -> (receiver as AuthProfileViewModel).clearNotice()
            15 -> (receiver as AuthProfileViewModel).sendOtp()
            16 -> (receiver as AuthProfileViewModel).submitRegister()
            17 -> (receiver as AuthProfileViewModel).sendOtp()
            18 -> (receiver as AuthProfileViewModel).submitLogin()
            19 -> (receiver as AuthProfileViewModel).loadProfile()
            20 -> (receiver as AuthProfileViewModel).signOut()
            21 -> (receiver as AuthProfileViewModel).loadProfile()
            22 -> (receiver as AuthProfileViewModel).saveProfile()
            23 -> (receiver as AuthProfileViewModel).revertProfileDraft()
            24 -> (receiver as AuthProfileViewModel).reloadActiveTab()
            25 -> (receiver as AuthProfileViewModel).revertProfileDraft()
            26 -> (receiver as AuthProfileViewModel).reloadActiveTab()
            27 -> (receiver as AuthProfileViewModel).reloadActiveTab()
            28 -> (receiver as AuthProfileViewModel).reloadActiveTab()
            else -> (receiver as AuthProfileViewModel).reloadActiveTab()
        }
    }
}
