package unnamed

import java.util.concurrent.CancellationException

/**
 * Thrown by a collector to stop a flow early (kotlinx.coroutines' AbortFlowException) under the
 * name f: t is the collector that threw it, so the catch can tell its own abort from another's.
 */
class f(@JvmField val t: Any?) : CancellationException("Flow was aborted, no more elements needed") {
    override fun fillInStackTrace(): Throwable {
        stackTrace = emptyArray()
        return this
    }
}
