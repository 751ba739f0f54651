package unnamed

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

/**
 * The "Sign in with Google" button's request for a Google ID token issued to the app's web client
 * id (the Google identity library's GetSignInWithGoogleOption, on no public registry): an
 * androidx.credentials custom option that a Google credential provider answers.
 */
class WebClientOption(val serverClientId: String) : GetCustomCredentialOption(
    TYPE_SIGN_IN_WITH_GOOGLE,
    requestData(serverClientId),
    requestData(serverClientId),
    false,
), CredentialOptionItem {
    companion object {
        const val TYPE_SIGN_IN_WITH_GOOGLE = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_SIWG_CREDENTIAL"
        const val BUNDLE_KEY_SERVER_CLIENT_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_SERVER_CLIENT_ID"

        private fun requestData(serverClientId: String) = Bundle().apply {
            putString(BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId)
        }
    }
}
