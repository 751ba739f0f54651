package unnamed

import android.os.Bundle
import androidx.credentials.GetCustomCredentialOption

/**
 * A request for a Google ID token from the accounts already bound to the app (the Google identity
 * library's GetGoogleIdOption with filterByAuthorizedAccounts, on no public registry), issued to
 * the app's web client id: an androidx.credentials custom option.
 */
class BoundClientOption(val serverClientId: String) : GetCustomCredentialOption(
    GoogleIdTokenCredentialParser.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL,
    requestData(serverClientId),
    requestData(serverClientId),
    false,
), CredentialOptionItem {
    companion object {
        const val BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS =
            "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS"

        private fun requestData(serverClientId: String) = Bundle().apply {
            putString(WebClientOption.BUNDLE_KEY_SERVER_CLIENT_ID, serverClientId)
            putBoolean(BUNDLE_KEY_FILTER_BY_AUTHORIZED_ACCOUNTS, true)
        }
    }
}
