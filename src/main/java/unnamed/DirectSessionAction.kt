package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * DirectSessionCoroutine mode 1's collector of whether an account is signed in (kind 4), under the
 * name that mode gives it: it hands each value to ProfileActionLambda of the
 * same kind (the market prompt's sign-in watch over the runtime's `store`), with the collecting
 * coroutine's continuation.
 */
class DirectSessionAction(val session: DirectSession, val kind: Int) : EmitCollector {
    override fun d(value: Any?, continuation: ObjectContinuation?): Any? {
        val collector = ProfileActionLambda(session, kind.toByte())
        val body: suspend () -> Unit = { collector.emit(value) }
        return body.startCoroutineUninterceptedOrReturn(continuation!!)
    }
}
