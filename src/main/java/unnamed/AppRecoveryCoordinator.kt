package unnamed

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Replays what a crash, a kill or a lost connection left unfinished (pending store operations
 * and purchases): in the foreground when MainActivity starts or resumes, and again when the
 * network comes back. One recovery runs at a time.
 */
class AppRecoveryCoordinator(private val container: AppContainer) {
    private val mutex = Mutex()

    @Suppress("UNCHECKED_CAST")
    suspend fun recover(activity: Activity? = null) {
        mutex.withLock {
            withContext(EmptyCoroutineContext, AppRecoveryCoroutine(container, null, 0) as suspend CoroutineScope.() -> Unit)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun onNetworkRecovered() {
        mutex.withLock {
            withContext(EmptyCoroutineContext, AppRecoveryCoroutine(container, null, 1) as suspend CoroutineScope.() -> Unit)
        }
    }
}
