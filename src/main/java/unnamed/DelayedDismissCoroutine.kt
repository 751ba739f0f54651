/*
 * Waits for a configured timeout and then calls dismissTag on the manager with the stored tag.
 * invoke goes through create to build a fresh instance with the same timeout, manager, tag and
 * mode, then runs it. The first run starts a delay. The dismissal happens straight after a delay
 * that did not suspend, or on the resume that follows one that did. Both mode values run exactly
 * the same steps.
 */
package unnamed

import java.time.Duration

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class DelayedDismissCoroutine(
    val timeout: Duration,
    val manager: DismissManager,
    val tag: String,
    completion: Resumable?,
    val mode: Byte,
) : SuspendBlock(2, completion), Invokable2 {
    /**
     * False until the delay has been started; once true, the next call skips the delay and goes
     * straight to the dismissal.
     */
    var started = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val completion = p2 as Resumable
        when (mode.toInt()) {
            0 -> return (create(completion, p1) as DelayedDismissCoroutine).invokeSuspend(unit)
            else -> return (create(completion, p1) as DelayedDismissCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * The value argument is ignored: the copy depends only on mode and keeps this instance's
     * timeout, manager and tag.
     */
    override fun create(completion: Resumable, value: Any?): Resumable {
        when (mode.toInt()) {
            0 -> {
                val tag = this.tag
                return DelayedDismissCoroutine(timeout, manager, tag, completion, 0)
            }
            else -> {
                val tag = this.tag
                return DelayedDismissCoroutine(timeout, manager, tag, completion, 1)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val tag = this.tag
        val manager = this.manager
        val timeout = this.timeout
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failure delivered to the resume is rethrown here, so the tag is not
                    // dismissed.
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Duration.toMillis drops any part below a millisecond, so 1.5 seconds gives
                    // 1500 and 999 microseconds gives 0. It throws ArithmeticException when the
                    // value does not fit in a long.
                    val millis = timeout.toMillis()
                    this.started = true
                    if (Delays.delay(millis, this) === suspended) {
                        return suspended
                    }
                }
                // Reached only once the delay has completed, either without suspending or on
                // resume.
                manager.dismissTag(tag)
                return unit
            }
            else -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val millis = timeout.toMillis()
                    this.started = true
                    if (Delays.delay(millis, this) === suspended) {
                        return suspended
                    }
                }
                manager.dismissTag(tag)
                return unit
            }
        }
    }
}
