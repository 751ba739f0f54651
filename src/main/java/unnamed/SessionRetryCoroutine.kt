/*
 * A suspend lambda of two arguments that, on its first run, calls owner.ensurePending when mode is
 * 0 and owner.releasePending otherwise, passing itself as the continuation. invoke builds a fresh
 * instance through create and starts it, so each call has its own started flag.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Coroutine that calls ensurePending (mode 0) or releasePending (any other mode) on the owner.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SessionRetryCoroutine(
    val owner: BufferedSignalController,
    completion: Continuation<Any?>?,
    val mode: Byte,
) : AritySuspendLambda(2, completion),
    BinaryFunction {

    /**
     * Set before the owner call, so a later resume takes the resume branch instead of calling the
     * owner again.
     */
    var started: Boolean = false

    /**
     * Any nonzero mode becomes 1 in the copy, and the value argument is ignored.
     */
    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> = when (mode) {
        0.toByte() -> SessionRetryCoroutine(owner, completion, 0)
        else -> SessionRetryCoroutine(owner, completion, 1)
    }

    override fun invoke(scopeArg: Any?, completionArg: Any?): Any? {
        val scope = scopeArg as ReceiverCoroutineScope
        @Suppress("UNCHECKED_CAST")
        val completion = completionArg as Continuation<Any?>
        return when (mode) {
            0.toByte() -> (create(completion, scope) as SessionRetryCoroutine).invokeSuspend(Unit)
            else -> (create(completion, scope) as SessionRetryCoroutine).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        if (started) {
            if (started) outcome = outcome else {
                Logger2.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                outcome = null
            }
        } else {
            started = true
            val call = if (mode == 0.toByte()) owner.ensurePending(this) else owner.releasePending(this)
            // Returns COROUTINE_SUSPENDED when the owner call suspended, which tells the caller to
            // wait for resumption; otherwise it returns Unit.
            if (call == suspended) outcome = suspended else outcome = outcome
        }
        return outcome
    }
}
