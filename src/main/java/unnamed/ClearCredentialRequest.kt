package unnamed

import androidx.credentials.ClearCredentialStateRequest

/** androidx.credentials' [ClearCredentialStateRequest] as CredentialClient is handed it. */
class ClearCredentialRequest {
    val request = ClearCredentialStateRequest()
}
