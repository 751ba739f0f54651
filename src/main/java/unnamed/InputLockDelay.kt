/*
 * Waits at most 1500 ms for the scope to go idle. Because the release sits in finally, it also
 * runs on timeout or cancellation, unless the mode is PreventUserInput.
 */
package unnamed

import kotlinx.coroutines.withTimeout

internal class InputLockDelay(
    private val inputBlocker: MemoryStore,
    private val scope: ActionCoroutine,
    private val lockMode: InputMode,
) {
    suspend operator fun invoke() {
        try {
            withTimeout(1500L) {
                scope.awaitIdle()
            }
        } finally {
            if (lockMode != InputMode.PreventUserInput) {
                inputBlocker.release()
            }
        }
    }
}
