package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshContinuation(
    val gate: SignalGatedDensity,
    val variant: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Both variants run the same call.
        gate.awaitAndReset()
    }
}
