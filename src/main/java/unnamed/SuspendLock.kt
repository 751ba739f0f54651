package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex

/**
 * The lock a MutatorMutex holds while a mutation runs: kotlinx.coroutines' own Mutex, which a
 * compiled state machine also locks with its continuation.
 */
class SuspendLock : Mutex by Mutex() {
    fun lock(continuation: Continuation<Any?>): Any? =
        suspend { lock(null) }.startCoroutineUninterceptedOrReturn(continuation)
}
