/*
 * Suspend lambda of arity two that moves a PlaybackViewModel by a progress amount and resumes
 * through label. On a first run, a positive amount is passed to settle together with the current
 * state value. An amount of exactly zero starts an AnimationSettleCoroutine toward target under
 * mutatorLock, but only when anchors exist and the state is not already resting on target. A
 * negative amount does nothing. Label 1 marks the settle step and label 2 the animation step; each
 * suspension returns COROUTINE_SUSPENDED, and work resumes through invokeSuspend.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
public class ProgressAnimationCoroutine(
    val progress: Float,
    val state: PlaybackViewModel,
    val target: ArgumentsProvider,
    completion: ContinuationHandle?
) : AritySuspendLambda(2, completion), BinaryFunction<Any?, Any?, Any?> {

    public var label: Byte = 0

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as ReceiverCoroutineScope
        return (create(continuation as ContinuationHandle?, coroutineScope) as ProgressAnimationCoroutine)
            .invokeSuspend(UnitValue.INSTANCE)
    }

    /**
     * Copies the three captured fields into a fresh instance with the new completion, so each
     * invoke runs its own state machine from label 0.
     */
    override fun create(completion: ContinuationHandle?, value: Any?): ContinuationHandle {
        return ProgressAnimationCoroutine(progress, state, target, completion)
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = this.label.toInt()
        val unit = UnitValue.INSTANCE
        val playback = this.state
        val amount = this.progress
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                if (currentLabel == 2) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            // Any amount above zero, such as 0.5f, settles; exactly 0f skips this step and is
            // handled below.
            if (amount > 0.0F) {
                this.label = 1
                if (playback.settle(amount, playback.currentState.value, this) === SuspendState.COROUTINE_SUSPENDED) {
                    return SuspendState.COROUTINE_SUSPENDED
                }
            }
        }
        // Reached on a first run or on resume from label 1; only an amount of exactly 0f animates,
        // so a resumed settle falls through to unit.
        if (amount == 0.0F) {
            this.label = 2
            val anchors = playback.anchors
            val outcome: Any? = if (anchors != null) {
                // Only animate when the state is not already resting on the target.
                if (!FeedUiHelpers.objectsEqual(playback.targetState.value, this.target) ||
                    !FeedUiHelpers.objectsEqual(playback.currentState.value, this.target)
                ) {
                    val run = ScopedRunner.runInScope(
                        playback.mutatorLock,
                        AnimationSettleCoroutine(playback, this.target, anchors, null, 1),
                        this
                    )
                    // A run that did not suspend yields unit, so the coroutine returns unit rather
                    // than the runner's value.
                    if (run !== SuspendState.COROUTINE_SUSPENDED) unit else run
                } else {
                    unit
                }
            } else {
                unit
            }
            if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                return SuspendState.COROUTINE_SUSPENDED
            }
        }
        return unit
    }
}
