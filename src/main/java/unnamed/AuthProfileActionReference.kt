/*
 * Acts as a one-argument function bound to an AuthProfileViewModel, and its kind picks which piece
 * of the view model's state the argument changes. Kinds 0 to 3 edit uiState in place: the
 * password-reset OTP and the three legal-acceptance flags. Kinds 4 to 22 pass the argument to the
 * view model's setters. The argument is cast to the type its kind needs, so a wrong type throws a
 * cast exception, and an unknown kind throws IllegalStateException.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class AuthProfileActionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Byte,
) : FunctionReferenceBase(arity, receiver, owner, name, signature, flags), OneArgFunction {
    override fun invoke(p1: Any?) {
        // The receiver has to be an AuthProfileViewModel, and any other receiver, null included,
        // fails here before the kind is looked at.
        val vm = receiver as AuthProfileViewModel
        when (kind.toInt()) {
            // update from kotlinx runs the lambda again if another writer changed uiState between
            // its read and its write, so the lambda only builds a copy.
            0 -> vm.uiState.update { state ->
                state.copy(passwordReset = state.passwordReset.copy(otp = p1 as String))
            }
            // While pendingLegalAcceptance is null the safe call gives null back, so a flag sent
            // with no pending acceptance is dropped.
            1 -> vm.uiState.update { state ->
                state.copy(pendingLegalAcceptance = state.pendingLegalAcceptance?.copy(termsAccepted = p1 as Boolean))
            }
            2 -> vm.uiState.update { state ->
                state.copy(pendingLegalAcceptance = state.pendingLegalAcceptance?.copy(privacyAcknowledged = p1 as Boolean))
            }
            3 -> vm.uiState.update { state ->
                state.copy(pendingLegalAcceptance = state.pendingLegalAcceptance?.copy(adultConfirmed = p1 as Boolean))
            }
            4 -> vm.setRegisterEmail(p1 as String)
            5 -> vm.setRegisterOtp(p1 as String)
            6 -> vm.setRegisterPassword(p1 as String)
            7 -> vm.setRegisterConfirmPassword(p1 as String)
            8 -> vm.setRegisterReferralCode(p1 as String)
            9 -> vm.setRegisterAgreeTerms(p1 as Boolean)
            10 -> vm.setLoginEmail(p1 as String)
            11 -> vm.setLoginPassword(p1 as String)
            12 -> vm.setLoginOtp(p1 as String)
            13 -> vm.setLoginRememberMe(p1 as Boolean)
            14 -> vm.setLoginProvider(p1 as LoginProvider)
            15 -> vm.setDraftName(p1 as String)
            16 -> vm.setDraftSign(p1 as String)
            17 -> vm.setDraftBio(p1 as String)
            18 -> vm.setDraftGender(p1 as String)
            19 -> vm.setDraftBirthday(p1 as String)
            20 -> vm.selectProfileTab(p1 as MemoryTab)
            21 -> vm.setMemoryView(p1 as MemorySection)
            22 -> vm.setMemorySearchQuery(p1 as String)
            // The settings draft's kinds (23 and up) wait in AuthProfileActionReference.2.kt for
            // their update functions (SettingsToggleUpdate, SettingsFlagUpdate, TypedInvoker's kinds).
            else -> throw IllegalStateException("AuthProfileActionReference kind $kind")
        }
    }
}
