package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.alphaneai.android.direct.R

/**
 * The AUTH tab's sign-in sheet (AuthTabContent, in no file): the login form, by password or by a
 * one-time code sent to the address, and the registration form (address, code, password twice,
 * referral code, the terms), each field and button handing on to the account view model
 * ([AuthProfileViewModel]: its setters, sendOtp, submitLogin, submitRegister, setAuthMode,
 * setLoginProvider, openPasswordReset; Google sign-in by the first commit's rememberGoogleSignInAction),
 * with the view model's notice above them. [onClose] closes the sheet.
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
        state.notice?.let {
            Text(it.message, color = if (it.kind == NoticeLevel.ERROR) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
        }
        if (register) RegisterFields(viewModel, state.registerForm, state.isAuthLoading, state.otpCooldownSeconds)
        else LoginFields(viewModel, state.loginForm, state.isAuthLoading, state.otpCooldownSeconds)
    }
}

@Composable
private fun LoginFields(
    viewModel: AuthProfileViewModel,
    form: com.galrino.mobile.feature.authprofile.LoginFormState,
    loading: Boolean,
    cooldown: Int,
) {
    val otp = form.provider == LoginProvider.OTP
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        FilterChip(!otp, { viewModel.setLoginProvider(LoginProvider.PASSWORD) }, { Text(stringResource(R.string.authprofile_password)) })
        FilterChip(otp, { viewModel.setLoginProvider(LoginProvider.OTP) }, { Text(stringResource(R.string.authprofile_otp)) })
    }
    Field(form.email, stringResource(R.string.authprofile_email), form.emailError) { viewModel.setLoginEmail(it) }
    if (otp) {
        CodeField(form.otp, form.otpError, cooldown, { viewModel.setLoginOtp(it) }) { viewModel.sendOtp() }
    } else {
        Field(form.password, stringResource(R.string.authprofile_password), form.passwordError, secret = true) { viewModel.setLoginPassword(it) }
        // The password reset by a code sent to the address (the screen's password reset dialog).
        TextButton({ viewModel.openPasswordReset() }) { Text(stringResource(R.string.authprofile_forgot_password)) }
    }
    Button({ viewModel.submitLogin() }, Modifier.fillMaxWidth(), enabled = !loading) {
        Text(stringResource(if (loading) R.string.authprofile_signing_in else R.string.authprofile_login))
    }
    // Google sign-in: the first commit's action (rememberGoogleSignInAction), through the credential manager.
    val googleSignIn = AuthProfileComposablesKt.rememberGoogleSignInAction(viewModel, ComposerBridge.wrap(currentComposer), 0)
    OutlinedButton({ googleSignIn.invoke() }, Modifier.fillMaxWidth().testTag("auth-google"), enabled = !loading) {
        Text(stringResource(R.string.authprofile_continue_google))
    }
    TextButton({ viewModel.setAuthMode(AuthScreen2.REGISTER) }) { Text(stringResource(R.string.authprofile_register)) }
}

@Composable
private fun RegisterFields(
    viewModel: AuthProfileViewModel,
    form: com.galrino.mobile.feature.authprofile.RegisterFormState,
    loading: Boolean,
    cooldown: Int,
) {
    Field(form.email, stringResource(R.string.authprofile_email), form.emailError) { viewModel.setRegisterEmail(it) }
    CodeField(form.otp, form.otpError, cooldown, { viewModel.setRegisterOtp(it) }) { viewModel.sendOtp() }
    Field(form.password, stringResource(R.string.authprofile_password), form.passwordError, secret = true) { viewModel.setRegisterPassword(it) }
    Field(form.confirmPassword, stringResource(R.string.authprofile_confirm_password), form.confirmPasswordError, secret = true) {
        viewModel.setRegisterConfirmPassword(it)
    }
    Field(form.referralCode, stringResource(R.string.authprofile_referral_code), form.referralCodeError) { viewModel.setRegisterReferralCode(it) }
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(form.agreeTerms, { viewModel.setRegisterAgreeTerms(it) })
        Text(stringResource(R.string.authprofile_agree_terms))
    }
    form.agreeTermsError?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    Button({ viewModel.submitRegister() }, Modifier.fillMaxWidth(), enabled = !loading) {
        Text(stringResource(if (loading) R.string.authprofile_registering else R.string.authprofile_register))
    }
    TextButton({ viewModel.setAuthMode(AuthScreen2.LOGIN) }) { Text(stringResource(R.string.authprofile_have_account)) }
}

/** The one-time code with its send button, which waits out the view model's cooldown. */
@Composable
private fun CodeField(value: String, error: String?, cooldown: Int, onChange: (String) -> Unit, onSend: () -> Unit) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Column(Modifier.weight(1f)) { Field(value, stringResource(R.string.authprofile_otp_code), error, onChange = onChange) }
        TextButton(onSend, enabled = cooldown <= 0) {
            Text(if (cooldown > 0) stringResource(R.string.authprofile_otp_cooldown, cooldown) else stringResource(R.string.authprofile_send))
        }
    }
}

@Composable
private fun Field(value: String, label: String, error: String?, secret: Boolean = false, onChange: (String) -> Unit) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (secret) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
    )
}
