package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector onCompletion's action gets after a failure (kotlinx.coroutines' ThrowingCollector):
 * any emit throws the failure again.
 */
class FailedCollector(@JvmField val failure: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw failure
    }
}
