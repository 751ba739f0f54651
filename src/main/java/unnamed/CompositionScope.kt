package unnamed

import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/**
 * rememberCoroutineScope's scope: a coroutine scope in the composition's effect context (its frame
 * clock and dispatcher) with a Job of its own, cancelled when the composition forgets it.
 */
class CompositionScope(context: CoroutineContext) : ReceiverCoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + Job(context[Job])

    override fun onRemembered() {}

    override fun onForgotten() = coroutineContext.cancel()

    override fun onAbandoned() = coroutineContext.cancel()
}
