package unnamed

import android.app.Activity
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Replays what a crash, a kill or a lost connection left unfinished (pending store operations
 * and purchases): in the foreground when MainActivity starts or resumes, and again when the
 * network comes back. One recovery runs at a time.
 *
 * The replay is the store's durable-operation recovery (ModifierNodeChain's, which
 * AppRecoveryCoroutine kinds 0 and 1 run over the container's billingRecovery). It is not in the
 * build yet, and neither are the store's durable operations: nothing is pending, so a recovery
 * ends at once.
 */
class AppRecoveryCoordinator(private val container: AppNavigator) {
    private val mutex = Mutex()

    suspend fun recover(activity: Activity? = null) {
        mutex.withLock { }
    }

    suspend fun onNetworkRecovered() {
        mutex.withLock { }
    }
}
