package unnamed

import android.os.Bundle

/**
 * A Google ID token credential read from the data a credential provider answered with (the
 * Google identity library's GoogleIdTokenCredential, on no public registry): the account's id and
 * its ID token. [fromBundle] fails with a [CredentialParseException] when either is missing.
 */
class GoogleIdTokenCredentialParser(val id: String, val idToken: String, val displayName: String?) {
    companion object {
        const val TYPE_GOOGLE_ID_TOKEN_CREDENTIAL = "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL"
        const val BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID"
        const val BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN"
        const val BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME"

        @JvmStatic
        fun fromBundle(data: Bundle): GoogleIdTokenCredentialParser {
            val id = data.getString(BUNDLE_KEY_ID)
            val idToken = data.getString(BUNDLE_KEY_ID_TOKEN)
            if (id == null || idToken == null) {
                throw CredentialParseException("The credential data holds no Google ID token")
            }
            return GoogleIdTokenCredentialParser(id, idToken, data.getString(BUNDLE_KEY_DISPLAY_NAME))
        }
    }
}
