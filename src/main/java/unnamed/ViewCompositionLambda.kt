/*
 * A coroutine body with several kinds, of which only kind 2 runs here; it emits one stored value
 * to a BridgedFlowCollector. invoke() builds a fresh copy through create() and runs it with Unit.
 * create() keeps the source, stores invoke's first argument in state for kinds 0 and 2, and
 * carries the ApplierFactory state over for kind 1.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ViewCompositionLambda : AritySuspendLambda, Function2<Any?, Any?, Any?> {
    private val kind: Byte
    private var state: Any? = null
    private val source: Any?
    private var started: Boolean = false

    /**
     * Fixes kind 1 and keeps the animator in state; the other constructor leaves state null until
     * create() fills it.
     */
    constructor(owner: SessionStore, animator: ApplierFactory, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.source = owner
        this.state = animator
    }

    constructor(value: Any?, completion: Continuation?, k: Byte) : super(2, completion) {
        kind = k
        source = value
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (kind.toInt()) {
            0 -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
            1 -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
            2 -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
            else -> (create(o1 as Continuation, o) as ViewCompositionLambda).invokeSuspend(a)
        }
    }

    override fun create(bg: Continuation, o: Any?): Continuation {
        val z = source
        return when (kind.toInt()) {
            0 -> ViewCompositionLambda(z as SessionStore, bg, 0.toByte()).also { it.state = o }
            1 -> ViewCompositionLambda(z as SessionStore, state as ApplierFactory, bg)
            2 -> ViewCompositionLambda(z as BridgedFlowCollector, bg, 2.toByte()).also { it.state = o }
            // Kind 3 (any other) waits in ViewCompositionLambda.2.kt for its names.
            else -> throw IllegalStateException("ViewCompositionLambda kind $kind waits in ViewCompositionLambda.2.kt")
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val a = Unit
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val z = source
        return try {
            when (kind.toInt()) {
                2 -> {
                    // state is cleared before the emit so this body no longer holds the value.
                    // started sends the resumption to throwOnFailure, which rethrows a failure
                    // passed back from the collector instead of returning Unit.
                    val o1 = state
                    if (!started) {
                        state = null
                        started = true
                        if ((z as BridgedFlowCollector).emit(o1, this) === suspended) {
                            return suspended
                        }
                    } else {
                        ResultKt.throwOnFailure(o)
                    }
                    a
                }
                // Kinds 0, 1 and 3 (any other) wait in ViewCompositionLambda.2.kt for their names.
                else -> throw IllegalStateException("ViewCompositionLambda kind $kind waits in ViewCompositionLambda.2.kt")
            }
        } catch (t: Throwable) {
            throw t
        }
    }
}
