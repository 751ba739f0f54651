package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A chat screen effect's suspend block (a suspend lambda of the scope, as LaunchedEffect and launch
 * take one): create gives a copy with its completion and scope, and the copy runs [run] once,
 * resuming its completion when the body ends.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
abstract class ChatEffect(completion: Continuation<Any?>?) : SuspendBlock(2, completion), BinaryFunction {
    private var started = false
    private var scope: CoroutineScope? = null

    /** The same effect over a new completion. */
    protected abstract fun copy(completion: Continuation<Any?>?): ChatEffect

    /** The effect's body. */
    protected abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val effect = copy(completion as Continuation<Any?>)
        effect.scope = ReceiverCoroutineScope.of(value) as CoroutineScope
        return effect as Continuation<Unit>
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ChatEffect).invokeSuspend(UnitValue.INSTANCE)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        ResultUtils.throwOnFailure(result)
        if (started) return UnitValue.INSTANCE
        started = true
        val body: suspend () -> Unit = { run(scope!!) }
        val outcome = body.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>)
        return if (outcome === COROUTINE_SUSPENDED) outcome else UnitValue.INSTANCE
    }
}
