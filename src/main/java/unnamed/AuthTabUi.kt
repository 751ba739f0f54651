package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * The AUTH tab's sign-in sheet (AuthTabContent, in no file): a title and close, the view model's
 * notice, then the first commit's login or registration form (AuthProfileComposablesKt.LoginForm,
 * RegisterForm), their fields and buttons handing on to the account view model
 * ([AuthProfileViewModel]: its setters, sendOtp, submitLogin, submitRegister, setAuthMode,
 * openPasswordReset; Google sign-in by the first commit's rememberGoogleSignInAction). [onClose]
 * closes the sheet.
 */
@Composable
fun AuthTabUi(viewModel: AuthProfileViewModel, onClose: () -> Any?) {
    val state by viewModel.uiState.collectAsState()
    val register = state.authMode == AuthScreen2.REGISTER
    Column(
        Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(
                stringResource(if (register) R.string.authprofile_register else R.string.authprofile_login),
                Modifier.weight(1f),
                style = MaterialTheme.typography.headlineSmall,
            )
            TextButton({ onClose() }) { Text(stringResource(R.string.authprofile_close)) }
        }
        // The view model's notice is the first commit's NoticeBanner (the account screen's banner);
        // its close clears it (the files' dismissNotice).
        state.notice?.let {
            val dismiss = remember(viewModel) { dismissNotice(viewModel) }
            AuthProfileComposablesKt.NoticeBanner(it, dismiss, ComposerBridge.wrap(currentComposer), 0)
        }
        val otpAvailable = state.coreCapabilities.otpAuthAvailable
        if (register) RegisterFields(viewModel, state.registerForm, otpAvailable, state.isAuthLoading, state.otpCooldownSeconds)
        else LoginFields(viewModel, state.loginForm, otpAvailable, state.isAuthLoading, state.otpCooldownSeconds)
    }
}

/** The notice banner's close: the view model's clearNotice (what the files call dismissNotice). */
internal fun dismissNotice(viewModel: AuthProfileViewModel): Action = action { viewModel.clearNotice() }

/** A view-model call as the forms' Action (a click, the code's send). */
private fun action(run: () -> Unit): Action = object : Action {
    override fun run(): Any? {
        run()
        return UnitValue.INSTANCE
    }
}

/** One of the view model's form setters as the forms' StringCallback (ViewModelReference, by the kind AuthSheet binds it). */
private fun setter(viewModel: AuthProfileViewModel, name: String, kind: Int): StringCallback =
    ViewModelReference(1, viewModel, AuthProfileViewModel::class.java, name, "", 0, kind.toByte())

/**
 * The first commit's login form (AuthProfileComposablesKt.LoginForm): password or one-time code,
 * remember me, forgot password, sign in, then "or" and Continue with Google (the first commit's
 * rememberGoogleSignInAction, as its secondary action), and the link to registration.
 */
@Composable
private fun LoginFields(
    viewModel: AuthProfileViewModel,
    form: com.galrino.mobile.feature.authprofile.LoginFormState,
    otpAvailable: Boolean,
    loading: Boolean,
    cooldown: Int,
) {
    val googleSignIn = AuthProfileComposablesKt.rememberGoogleSignInAction(viewModel, ComposerBridge.wrap(currentComposer), 0)
    val actions = remember(viewModel, googleSignIn) {
        listOf(
            action { viewModel.sendOtp() }, action { viewModel.submitLogin() }, action { googleSignIn.invoke() },
            action { viewModel.setAuthMode(AuthScreen2.REGISTER) }, action { viewModel.openPasswordReset() },
        )
    }
    val setters = remember(viewModel) {
        listOf(setter(viewModel, "updateLoginEmail", 4), setter(viewModel, "updateLoginPassword", 11),
            setter(viewModel, "updateLoginOtp", 12), setter(viewModel, "updateLoginRememberMe", 13),
            setter(viewModel, "selectLoginProvider", 14))
    }
    AuthProfileComposablesKt.LoginForm(form, otpAvailable, loading, cooldown, setters[0], setters[1], setters[2], setters[3],
        setters[4], actions[0], actions[1], actions[2], actions[3], actions[4], ComposerBridge.wrap(currentComposer),
        0, 0)
}

/**
 * The first commit's registration form (AuthProfileComposablesKt.RegisterForm): address, code with
 * its send button, password twice, referral code, the terms box, register, then "or" and Continue
 * with Google, and the link back to sign-in.
 */
@Composable
private fun RegisterFields(
    viewModel: AuthProfileViewModel,
    form: com.galrino.mobile.feature.authprofile.RegisterFormState,
    otpAvailable: Boolean,
    loading: Boolean,
    cooldown: Int,
) {
    val googleSignIn = AuthProfileComposablesKt.rememberGoogleSignInAction(viewModel, ComposerBridge.wrap(currentComposer), 0)
    val actions = remember(viewModel, googleSignIn) {
        listOf(
            action { viewModel.sendOtp() }, action { viewModel.submitRegister() }, action { googleSignIn.invoke() },
            action { viewModel.setAuthMode(AuthScreen2.LOGIN) },
        )
    }
    val setters = remember(viewModel) {
        listOf(setter(viewModel, "updateRegisterEmail", 5), setter(viewModel, "updateRegisterOtp", 6),
            setter(viewModel, "updateRegisterPassword", 7), setter(viewModel, "updateRegisterConfirmPassword", 8),
            setter(viewModel, "updateRegisterReferralCode", 9), setter(viewModel, "updateRegisterAgreeTerms", 10))
    }
    AuthProfileComposablesKt.RegisterForm(form, otpAvailable, loading, cooldown, setters[0], setters[1], setters[2], setters[3],
        setters[4], setters[5], actions[0], actions[1], actions[2], actions[3], ComposerBridge.wrap(currentComposer),
        0, 0)
}
