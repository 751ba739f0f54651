package unnamed

import com.galrino.mobile.core.auth.AccountDeletionRecoveryCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext

/**
 * The account's credentials on the device, in the encrypted token store ([storage]): the session's
 * tokens ([TOKEN_KEYS]) and a pending deletion's recovery credential. Its reads are
 * AuthTokenReadLambda's cases, run on the IO dispatcher.
 */
class CredentialVault(@JvmField val storage: SecureTokenStorage) {
    suspend fun save(credential: AccountDeletionRecoveryCredential) = withContext(Dispatchers.IO) {
        val values = linkedMapOf(KEY_TOKEN to credential.token)
        credential.accountIdentifier?.let { values[KEY_ACCOUNT] = it }
        credential.expiresAtEpochMs?.let { values[KEY_EXPIRES_AT] = it.toString() }
        storage.write(values, RECOVERY_KEYS - values.keys)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadAccountDeletionRecoveryCredential(): AccountDeletionRecoveryCredential? = coroutineScope {
        // Started as Kotlin starts a suspend lambda (its create, then its body), on the IO dispatcher.
        async(Dispatchers.IO, block = AuthTokenReadLambda(this@CredentialVault, null, 3) as suspend CoroutineScope.() -> Any?)
            .await() as AccountDeletionRecoveryCredential?
    }

    suspend fun clearAccountDeletionRecoveryCredential() = withContext(Dispatchers.IO) {
        storage.write(emptyMap<String, String>(), RECOVERY_KEYS)
    }

    companion object {
        /** The session's tokens, as the store names them. */
        @JvmField
        val TOKEN_KEYS = listOf("access_token", "refresh_token")

        private const val KEY_TOKEN = "account_deletion_recovery_token"
        private const val KEY_ACCOUNT = "account_deletion_recovery_account"
        private const val KEY_EXPIRES_AT = "account_deletion_recovery_expires_at"
        private val RECOVERY_KEYS = listOf(KEY_TOKEN, KEY_ACCOUNT, KEY_EXPIRES_AT)
    }
}
