package unnamed

import android.app.Activity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Replays what a crash, a kill or a lost connection left unfinished (the store's durable
 * operations): in the foreground when MainActivity starts or resumes, and again when the network
 * comes back. One recovery runs at a time. The replay is the container's billingRecovery (the
 * store half of ModifierNodeChain); a recovery that fails is deferred to the next trigger, and
 * what it did not finish stays stored.
 */
class AppRecoveryCoordinator(private val container: AppNavigator) {
    private val mutex = Mutex()

    suspend fun recover(activity: Activity? = null) = run(RecoveryTrigger.FOREGROUND)

    suspend fun onNetworkRecovered() = run(RecoveryTrigger.NETWORK_RECOVERED)

    private suspend fun run(trigger: RecoveryTrigger) {
        mutex.withLock {
            try {
                container.billingRecovery.recover(trigger)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.e("Store recovery deferred ($trigger)", e)
            }
        }
    }
}
