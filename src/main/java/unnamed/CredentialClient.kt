package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.exceptions.ClearCredentialException

/**
 * androidx.credentials' [CredentialManager] under the name StoreUiHelpers.clearCredentials calls;
 * its companion's clearCredentialState is the library's static `clearCredentialState$suspendImpl`
 * form. A failure to clear comes back as the tree's [CredentialClearException].
 */
class CredentialClient(context: Context, @Suppress("UNUSED_PARAMETER") flags: Byte) {
    private val manager = CredentialManager.create(context)

    companion object {
        @JvmStatic
        suspend fun clearCredentialState(client: CredentialClient, request: ClearCredentialRequest) {
            try {
                client.manager.clearCredentialState(request.request)
            } catch (error: ClearCredentialException) {
                throw CredentialClearException(error.type, error.errorMessage?.toString())
            }
        }
    }
}
