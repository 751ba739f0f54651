package unnamed

import androidx.compose.foundation.gestures.GestureCancellationException
import kotlinx.coroutines.sync.Mutex

class SignalGatedDensity(private val delegate: Density) : Density by delegate {
    private val mutex = Mutex()
    private var condition = false
    private var scale = false

    /**
     * Leaves the mutex held, so awaitFlag suspends until either end callback unlocks it.
     */
    suspend fun awaitAndReset() {
        mutex.lock()
        condition = false
        scale = false
    }

    suspend fun awaitFlag(): Boolean {
        if (!condition && !scale) {
            // Suspends until the held lock is released, then releases it again.
            mutex.lock()
            mutex.unlock(null)
        }
        // True only if the secondary ended; a primary end alone returns false.
        return condition
    }

    /** Compose's awaitRelease: suspends like awaitFlag, and throws if the press was canceled. */
    suspend fun awaitSettled() {
        if (!awaitFlag()) throw GestureCancellationException("The press gesture was canceled.")
    }

    fun onSecondaryEnded() {
        condition = true
        if (mutex.isLocked) mutex.unlock(null)
    }

    fun onPrimaryEnded() {
        scale = true
        if (mutex.isLocked) mutex.unlock(null)
    }
}
