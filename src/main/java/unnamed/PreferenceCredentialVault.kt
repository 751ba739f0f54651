package unnamed

import android.content.SharedPreferences
import com.galrino.mobile.core.auth.AccountDeletionRecoveryCredential

/**
 * The device's [CredentialVault] (in no file): a pending deletion's recovery credential kept in
 * the app's preferences under the keys the tree's vault reads (AuthTokenReadLambda case 3): the
 * token, the account and the expiry. A blank token is none; a blank account, or an expiry that is
 * not a positive number, is left out of the credential.
 */
class PreferenceCredentialVault(private val prefs: SharedPreferences) : CredentialVault {
    override fun save(credential: AccountDeletionRecoveryCredential) {
        prefs.edit()
            .putString(KEY_TOKEN, credential.token)
            .putString(KEY_ACCOUNT, credential.accountIdentifier)
            .putString(KEY_EXPIRES_AT, credential.expiresAtEpochMs?.toString())
            .apply()
    }

    override fun loadAccountDeletionRecoveryCredential(): AccountDeletionRecoveryCredential? {
        val token = prefs.getString(KEY_TOKEN, null)?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        val account = prefs.getString(KEY_ACCOUNT, null)?.trim()?.takeIf { it.isNotEmpty() }
        val expiresAt = prefs.getString(KEY_EXPIRES_AT, null)?.toLongOrNull(10)?.takeIf { it > 0 }
        return AccountDeletionRecoveryCredential(token, account, expiresAt)
    }

    override fun clearAccountDeletionRecoveryCredential() {
        prefs.edit().remove(KEY_TOKEN).remove(KEY_ACCOUNT).remove(KEY_EXPIRES_AT).apply()
    }

    private companion object {
        const val KEY_TOKEN = "account_deletion_recovery_token"
        const val KEY_ACCOUNT = "account_deletion_recovery_account"
        const val KEY_EXPIRES_AT = "account_deletion_recovery_expires_at"
    }
}
