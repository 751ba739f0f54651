package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn

/**
 * kotlinx.coroutines' callbackFlow as compiled (its builder made with the block, context, capacity
 * and overflow); it hands on to the library's callbackFlow: the block runs in the producer scope
 * on each collection.
 */
class ChannelFlow(
    block: suspend (CoroutineScope) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: ChannelSource,
) : Flow<Any?> by callbackFlow<Any?>({ block(this) }).buffer(capacity, onBufferOverflow.real).flowOn(context)
