/*
 * Runs one of two session calls as a restartable coroutine body. invoke() makes a fresh copy
 * through create() and starts it with Unit. invokeSuspend() uses started to tell the first entry,
 * which launches the call, from a resumption, which returns the value it was resumed with. Kind 0
 * hands a SessionManager to the service's runner, and kind 1 asks the resolver for a String,
 * returning null at once when there is no resolver.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ResultCollectLambda : AritySuspendLambda, Function2<Any?, Any?, Any?> {
    private val kind: Byte
    private val service: SessionService
    private val request: SessionToken
    private var started: Boolean = false

    constructor(service: SessionService, request: SessionToken, completion: Continuation?, b: Byte) : super(2, completion) {
        kind = b
        this.service = service
        this.request = request
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val a = Unit
        return when (kind.toInt()) {
            0 -> (create(o1 as Continuation, o) as ResultCollectLambda).invokeSuspend(a)
            else -> (create(o1 as Continuation, o) as ResultCollectLambda).invokeSuspend(a)
        }
    }

    override fun create(bg: Continuation, o: Any?): Continuation {
        val yt = request
        val z = service
        return when (kind.toInt()) {
            0 -> ResultCollectLambda(z, yt, bg, 0)
            else -> ResultCollectLambda(z, yt, bg, 1)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        return when (kind.toInt()) {
            0 -> {
                if (started) {
                    o
                } else {
                    val a = service.runner
                    val yt = request
                    // started is set before the call, so if the call suspends, the resumed
                    // invokeSuspend takes the other branch.
                    started = true
                    a.execute(this, SessionManager(a, yt, null, 0))
                }
            }
            else -> {
                val result = if (started) {
                    o
                } else {
                    val d = service.resolver ?: return null
                    val yt = request
                    started = true
                    val value = d.resolve(yt, this)
                    // The suspension marker is passed up untouched; only a real result is cast to
                    // String?.
                    if (value === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return value
                    }
                    value
                }
                result as String?
            }
        }
    }
}
