package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.SharingCommand

// Emits START while count is positive; otherwise emits STOP, waits indefinitely, then emits STOP_AND_RESET_REPLAY_CACHE.
suspend fun BridgedFlowCollector.runRetryLoop(count: Int) {
    // A positive count emits START and returns at once; zero or a negative count takes the stop
    // path.
    if (count > 0) emit(SharingCommand.START) else {
        delay(0L)
        emit(SharingCommand.STOP)
        delay(Long.MAX_VALUE)
        emit(SharingCommand.STOP_AND_RESET_REPLAY_CACHE)
    }
}
