/*
 * Reacts to each token value the collector receives and keeps the last one in tokenHolder, so the
 * next call can compare against it. Kind 0 does nothing. Kind 1 treats a null or blank token as
 * signed out and resets the wallet state. Any other token counts as a live session, which is
 * reloaded and synced.
 */
package unnamed

import com.galrino.mobile.core.model.UserProfile
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.di.ProfileSetupGate
import com.galrino.mobile.feature.storewallet.StoreWalletShellSnapshot

class ProfileTokenSync(
    val tokenHolder: CapturedRef,
    val container: AppNavigator,
    val kind: Byte,
) : BridgedFlowCollector<String?> {
    // The token sync's wallet-session branch (kind 1), waiting for the container's wallet and
    // push-token members (searchHistory, walletShell, deviceWallet, walletGate, walletSync...);
    // kind 0 stands in ProfileTokenSync.kt.
    suspend fun walletSession(v: String?): Any? {
        if (kind.toInt() == 0) {
            return Unit
        } else {
            // Read before tokenHolder is overwritten below. For example, "abc" followed by null
            // gives true, while null followed by null gives false.
            val previousToken = tokenHolder.value as CharSequence?
            val sessionRecovered = previousToken != null &&
                    !previousToken.isBlank() &&
                    (v == null || v.isBlank())
            tokenHolder.value = v

            if (sessionRecovered) {
                container.searchHistory.value.saveQueries(SessionEvent.SIGNED_OUT)
            }

            // A blank token counts as no token: the shell snapshot, the id set, the registered
            // token and the retry counters are reset, and the sync below is skipped.
            if (v == null || v.isBlank()) {
                container.walletShell.value = StoreWalletShellSnapshot()
                SquareIdStore.idsFlow.value = emptySet()
                val deviceWallet = container.deviceWallet.value
                with(deviceWallet.prefs.edit()) {
                    remove("registered_token")
                    apply()
                }
                deviceWallet.saveToken(null)
                deviceWallet.prefs.edit().apply { putInt("retry_attempt_count", 0) }.apply()
                deviceWallet.prefs.edit().apply { putLong("last_retry_attempt", 0L) }.apply()
                return Unit
            }

            // never set on this path, so the notice is not logged
            val recoveryDeferred = false
            if (recoveryDeferred) {
                Logger2.log(container.playServices, "AppContainer", "Google Play session recovery deferred")
            }

            // Only a non-blank token reaches this point. The wallet is cleared when the gate is
            // open for this device.
            container.refreshWalletState()
            container.loadWalletSession()
            if (container.walletGate.isOpen("wallet", container.deviceId())) {
                container.clearWallet()
            }
            SquareIdStore.idsFlow.value = emptySet()
            container.walletSync.sync()
            return Unit
        }
    }
}
