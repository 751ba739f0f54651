/*
 * Runs a fling along the scroll axis as a two-argument suspend block and stores where it ended.
 * invoke makes a fresh copy through create, which parks the scroll scope in animatable, and then
 * resume starts it. The width becomes a velocity on the orientation's axis, a FlingBlock runs
 * under withContext on the fling runner's context, and the returned float is written back into
 * owner2. The fields keep what the second half of resume needs when withContext suspends and the
 * block is later resumed with its result.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class AnimatedSizeCoroutine(
    val owner: ScrollLogic,
    val owner2: LongHolder,
    val width: Long,
    completion: CoroutineContinuation?
) : ContinuationBase(2, completion), SuspendBlock2 {
    var started: Boolean = false
    var animatable: Any? = null
    var activeOwner: ScrollLogic? = null
    var output: LongHolder? = null
    var size: Long = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scrollScope = p1 as ScrollScopeHandle?
        return (create(p2 as CoroutineContinuation?, scrollScope) as AnimatedSizeCoroutine).resume(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        val coroutine = AnimatedSizeCoroutine(owner, owner2, width, completion)
        coroutine.animatable = value
        return coroutine
    }

    override fun resume(result: Any?): Any? {
        val horizontal = ScrollOrientation.Horizontal
        var outcome = result
        val startSize: Long
        val target: LongHolder
        val logic: ScrollLogic
        val current: ScrollLogic
        // On a resumed call, restore the values saved before suspending; by now animatable holds
        // the ScrollLogic, not the scroll scope.
        if (started) {
            startSize = this.size
            target = this.output!!
            logic = this.activeOwner!!
            current = animatable as ScrollLogic
        } else {
            val scrollScope = animatable as ScrollScopeHandle?
            logic = owner
            val liveTarget = FlingScrollCallback(logic, scrollScope, 1)
            val scopeRef = logic.flingRunner
            target = owner2
            startSize = target.value
            val orientation = logic.orientation
            val width = this.width
            // Width goes into the x component when horizontal and the y component otherwise, then
            // through applyDirection.
            val initialState =
                logic.applyDirection(if (orientation == horizontal) VelocityMath.x(width) else VelocityMath.y(width))
            animatable = logic
            activeOwner = logic
            output = target
            size = startSize
            // Saved and flagged before withContext, so a later resume takes the first branch and
            // does not start a second fling.
            started = true
            outcome = CoroutineBuilders.withContext(
                scopeRef.context,
                FlingBlock(
                    initialState,
                    scopeRef,
                    liveTarget,
                    null
                ),
                this
            )
            if (outcome == CoroutineSignal.COROUTINE_SUSPENDED) return CoroutineSignal.COROUTINE_SUSPENDED
            current = logic
        }
        // The fling result is mapped back through applyDirection and placed, from startSize, in
        // the horizontal or the vertical slot chosen by the current orientation.
        val finalValue = current.applyDirection((outcome as Number).toFloat())
        target.value = if (logic.orientation == horizontal) {
            VelocityMath.copy(startSize, finalValue, 0.0f, 2)
        } else {
            VelocityMath.copy(startSize, 0.0f, finalValue, 1)
        }
        return Unit
    }
}
