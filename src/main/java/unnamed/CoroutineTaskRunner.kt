package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Runs one of several coroutine bodies selected by [kind]. [target] holds the captured receiver;
 * [started] is the resume marker, except for kinds 1, 17 and 26 where it is a captured flag.
 */
// The step method overrides ContinuationBase's invokeSuspend(Object); Kotlin also sees the stdlib's
// invokeSuspend(Result) as a second, unimplemented member with the same JVM signature.
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "ACCIDENTAL_OVERRIDE")
class CoroutineTaskRunner : ContinuationBase2, BinaryFunction {
    val kind: Byte
    var target: Any? = null
    var started: Boolean = false

    /**
     * Used for kinds 1, 17 and 26, whose started value is input data.
     */
    constructor(target: Any?, started: Boolean, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.started = started
    }

    /**
     * started stays false, so the body begins at its first step.
     */
    constructor(target: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Only kind 21 is built this way; create fills in target afterwards.
     */
    constructor(arity: Int, completion: ContinuationHandle) : super(arity, completion) {
        kind = 21
    }

    /**
     * Kinds 1, 17 and 26 never suspend, so their result is dropped and Unit is returned directly.
     */
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind.toInt()) {
        else -> (create(completion as ContinuationHandle, value) as CoroutineTaskRunner).invokeSuspend(Unit)
    }

    /**
     * Each kind casts target to the receiver type its body expects, so a mismatched target throws
     * ClassCastException here and not later in invokeSuspend. Kinds 1, 17 and 26 copy started
     * because for them it is captured data, not a resume marker. Any kind not listed becomes kind
     * 29.
     */
    override fun create(completion: ContinuationHandle, value: Any?): ContinuationHandle = when (kind.toInt()) {
        10 -> CoroutineTaskRunner(target as SignalChannel, completion, 10)
        else -> CoroutineTaskRunner(target as UpdateChecker, completion, 29)
    }

    /**
     * Every suspending kind follows one pattern. On first entry started is false, so started is
     * set to true and then the call is issued. If the call suspends, the resumed run takes the
     * started branch and only rethrows a failed result. Setting started after the call instead
     * would issue the call a second time on resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind.toInt()) {
            10 -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as SignalChannel
                started = true
                if (owner.send(TriggerEvent.INSTANCE, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }

            else -> if (started) {
                ResultChecks.throwOnFailure(result)
                Unit
            } else {
                ResultChecks.throwOnFailure(result)
                val owner = target as UpdateChecker
                started = true
                if (owner.check(this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
        }
    }
}
