package unnamed

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

/**
 * Compose's produceState scope (the runtime's internal ProduceStateScopeImpl): the producer writes
 * the state it was handed and runs in the effect's context.
 */
class ChannelReceiver(
    private val state: MutableState,
    override val coroutineContext: CoroutineContext,
) : ProduceStateScope<Any?> {
    override var value: Any?
        get() = state.value
        set(value) {
            state.value = value
        }

    override fun component1(): Any? = value

    override fun component2(): (Any?) -> Unit = { value = it }

    override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
        try {
            suspendCancellableCoroutine<Nothing> { }
        } finally {
            onDispose()
        }
    }
}
