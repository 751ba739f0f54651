package unnamed

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The click action rememberGoogleSignInAction builds (kind 1, the only kind any file builds; the
 * same job stands as the uncompiled ChatEditAction's kind 1): with a web client id that ends in
 * ".apps.googleusercontent.com" and is no longer the placeholder, it starts Google sign-in
 * ([AuthProfileViewModel.signInWithGoogle]) unless one is running; any other id shows the
 * not-configured message.
 */
internal class MemberAction(
    private val clientId: String,
    private val viewModel: AuthProfileViewModel,
    private val tokenFetcher: GoogleIdTokenFetcher,
    private val context: Context,
    private val kind: Byte,
) : NoArgFunction {
    override fun invoke(): Any? {
        check(kind.toInt() == 1) { "MemberAction kind $kind" }
        val trimmedClientId = clientId.trim()
        if (trimmedClientId.endsWith(".apps.googleusercontent.com") && !trimmedClientId.contains("YOUR_WEB_CLIENT_ID")) {
            if (viewModel.googleSignInJob?.isActive != true) {
                viewModel.googleSignInJob = viewModel.viewModelScope.launch { viewModel.signInWithGoogle(tokenFetcher) }
            }
        } else {
            viewModel.showNotice(NoticeLevel.ERROR, context.getString(com.alphaneai.android.direct.R.string.authprofile_google_not_configured))
        }
        return kotlin.Unit
    }
}
