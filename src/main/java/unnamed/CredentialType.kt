package unnamed

import android.os.Bundle

/** A credential the credential manager handed back: its type and its data (androidx.credentials.Credential's). */
class CredentialType(val type: String, val data: Bundle)
