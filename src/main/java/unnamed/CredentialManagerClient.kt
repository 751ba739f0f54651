package unnamed

import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CredentialOption
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException

/**
 * The credential manager as GoogleIdTokenFetcher calls it: hands on to androidx.credentials'
 * [CredentialManager] (whatever credential provider the device has answers). The request's options
 * are the library's own; the answer comes back as a [CredentialType], its failures as
 * [CredentialRequestException]s (cancelled, no credential, or another with its message).
 */
internal class CredentialManagerClient(context: Context, @Suppress("UNUSED_PARAMETER") flags: Int) {
    private val manager = CredentialManager.create(context)

    class Response(val credential: CredentialType)

    suspend fun getCredential(context: Context, request: CredentialOptions): Response {
        val options = request.credentialOptions.map { it as CredentialOption }
        val response = try {
            manager.getCredential(context, GetCredentialRequest(options))
        } catch (error: GetCredentialCancellationException) {
            throw CredentialCancelledException(error.errorMessage)
        } catch (error: NoCredentialException) {
            throw CredentialUnavailableException(error.errorMessage)
        } catch (error: GetCredentialException) {
            throw CredentialRequestException(error.errorMessage)
        }
        return Response(CredentialType(response.credential.type, response.credential.data))
    }
}
