/*
 * Dispatches on a byte kind to one action against a receiver whose type the kind also fixes. Kind
 * 0 looks up a string resource on a Context. Kinds 1 and 2 launch a suspend block in an
 * AppNavigator's scope. The remaining kinds pass form input into an AuthProfileViewModel, and
 * pairs such as 4 and 15 reach the same setter. Receiver and argument are cast without checks, so
 * pairing a kind with the wrong receiver or argument type throws ClassCastException when the
 * callback is invoked.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Single-argument callback whose behaviour is selected by kind.
internal class AuthProfileCallback(
    private val kind: Byte,
    private val receiver: Any,
) : (Any?) -> Any? {

    /**
     * Returns the looked-up string for kind 0 and Unit for every other kind that completes; kind 3
     * throws instead of returning.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind.toInt()) {
            0 -> {
                // The resource id may arrive as any Number; a Long or Short is narrowed through
                // toInt before the lookup.
                val __result = (receiver as Context).getString((p1 as Number).toInt())
                return __result
            }
            1, 2 -> {
                // The block is only scheduled here: launch returns at once and this call yields
                // Unit without waiting for the block to run or finish.
                val block = p1 as suspend () -> Unit
                (receiver as AppNavigator).scope.launch {
                    block()
                }
                return Unit
            }
            // Kind 3 (the consent answer: the navigator's consent settings and analytics) waits in
            // AuthProfileCallback.2.kt for names in no file.
            3 -> throw IllegalStateException("AuthProfileCallback kind 3 waits in AuthProfileCallback.2.kt")
            4, 15 -> {
                (receiver as AuthProfileViewModel).setLoginEmail(p1 as String)
                return Unit
            }
            5, 16 -> {
                (receiver as AuthProfileViewModel).setRegisterConfirmPassword(p1 as String)
                return Unit
            }
            6, 17 -> {
                (receiver as AuthProfileViewModel).setRegisterOtp(p1 as String)
                return Unit
            }
            7, 18 -> {
                (receiver as AuthProfileViewModel).setRegisterUsername(p1 as String)
                return Unit
            }
            8, 19 -> {
                (receiver as AuthProfileViewModel).setRegisterPassword(p1 as String)
                return Unit
            }
            9, 20 -> {
                (receiver as AuthProfileViewModel).setRegisterEmail(p1 as String)
                return Unit
            }
            10, 21 -> {
                (receiver as AuthProfileViewModel).setRegisterAgreeTerms(p1 as Boolean)
                return Unit
            }
            11, 22 -> {
                (receiver as AuthProfileViewModel).setLoginPassword(p1 as String)
                return Unit
            }
            12, 23 -> {
                (receiver as AuthProfileViewModel).setLoginOtp(p1 as String)
                return Unit
            }
            13, 24 -> {
                (receiver as AuthProfileViewModel).setLoginRememberMe(p1 as Boolean)
                return Unit
            }
            14, 25 -> {
                (receiver as AuthProfileViewModel).setLoginProvider(p1 as LoginProvider)
                return Unit
            }
            26 -> {
                (receiver as AuthProfileViewModel).setPanel(p1 as ScreenRoute)
                return Unit
            }
            27 -> {
                // update reapplies the lambda if the state changed concurrently, so the copy is
                // built from the latest state; entering an email also clears any earlier
                // emailError.
                val email = p1 as String
                (receiver as AuthProfileViewModel)._uiState.update { state ->
                    state.copy(
                        passwordReset = state.passwordReset.copy(
                            email = email.trim(),
                            emailError = null,
                        )
                    )
                }
                return Unit
            }
            28 -> {
                // For example "12-34 567" keeps "1234567" and is cut to "123456"; any earlier
                // otpError is cleared with it.
                val otp = p1 as String
                (receiver as AuthProfileViewModel)._uiState.update { state ->
                    state.copy(
                        passwordReset = state.passwordReset.copy(
                            // Keep digits only, at most six of them
                            otp = otp.filter { it.isDigit() }.take(6),
                            otpError = null,
                        )
                    )
                }
                return Unit
            }
            else -> {
                // Every kind not matched above lands here, including 29 and above and negative
                // bytes; the password is stored as typed, with no trimming, unlike the reset
                // email.
                val newPassword = p1 as String
                (receiver as AuthProfileViewModel)._uiState.update { state ->
                    state.copy(
                        passwordReset = state.passwordReset.copy(
                            password = newPassword,
                            passwordError = null,
                        )
                    )
                }
                return Unit
            }
        }
    }
}
