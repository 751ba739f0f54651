package unnamed

import com.galrino.mobile.core.auth.AccountDeletionRecoveryCredential

/** Keeps the account-deletion recovery token on the device. */
interface CredentialVault {
    fun save(credential: AccountDeletionRecoveryCredential)

    fun loadAccountDeletionRecoveryCredential(): AccountDeletionRecoveryCredential?

    fun clearAccountDeletionRecoveryCredential()
}
