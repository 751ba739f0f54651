/*
 * Moves an animated Dp value to a target as a suspendable two-argument block. invoke makes a fresh
 * copy for the given continuation and runs it. invokeSuspend then either snaps the value or
 * animates it through ElevationAnimator. The label field records which suspending call is
 * outstanding, so a resume with label 1 or 2 only rethrows a failed result and finishes with Unit.
 * When the current value already equals the target, neither call is made and Unit is returned at
 * once.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class AnimatedFloatLauncher(
    @JvmField val animatable: AnimatedValue,
    @JvmField val target: Float,
    @JvmField val animate: Boolean,
    source: ElevationSource?,
    @JvmField val interaction: InteractionEvent?,
    completion: CoroutineContinuation?
) : SuspendLambdaBlock(2, completion), BinaryFunction {
    @JvmField
    var label: Byte = 0

    override fun invoke(first: Any?, second: Any?): Any? {
        val scope = first as LaunchScope
        // The scope is passed to create only as its value argument, which create ignores, and the
        // copy starts with label 0.
        return (create(second as CoroutineContinuation, scope) as AnimatedFloatLauncher).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        return AnimatedFloatLauncher(animatable, target, animate, null, interaction, completion)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val state = label.toInt()
        var from: InteractionEvent? = null
        if (state != 0) {
            if (state != 1 && state != 2) {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val animatable = animatable
            val current = (animatable.valueState.value as DpValue).value
            // Equal values end the block without snapping or animating; for example, a current 4
            // dp with a target of 4 dp returns Unit directly.
            if (!DpValue.areEqual(current, target)) {
                val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
                if (!animate) {
                    // Jump straight to the target without animating
                    val targetValue = DpValue(target)
                    label = 1
                    if (animatable.snapTo(this, targetValue) === suspended) {
                        return suspended
                    }
                } else {
                    val start = (animatable.valueState.value as DpValue).value
                    if (DpValue.areEqual(start, 0.0f)) {
                        from = PressEvent(0L)
                    } else if (DpValue.areEqual(start, 0.0f)) {
                        from = HoverEvent()
                    } else if (DpValue.areEqual(start, 0.0f)) {
                        from = FocusEvent()
                    }
                    // Label 2 is stored before animating, so a resume after suspension takes the
                    // finished branch instead of starting again.
                    label = 2
                    if (ElevationAnimator.animate(animatable, target, from, interaction, this) === suspended) {
                        return suspended
                    }
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
