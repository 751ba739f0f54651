/*
 * Animates an anchor offset, as a suspendable operation, toward the position that a converter
 * gives for an input. invoke builds a fresh instance holding the three arguments and starts it at
 * once. invokeSuspend then either starts FloatAnimations.animate with this object as the
 * continuation, or, on the resume after that call suspended, checks the result and finishes with
 * Unit. The started flag tells those two passes apart.
 */
package unnamed

class FloatAnimationCoroutine(
    @JvmField val owner: ActionContext,
    @JvmField val stiffness: Float,
    completion: CallContinuation?
) : CoroutinePlusContext(4, completion), QuaternaryFunction {

    @JvmField
    var state: ActionData? = null
    @JvmField
    var converter: AnchorPositions? = null
    @JvmField
    var input: Any? = null
    @JvmField
    var started: Boolean = false

    /**
     * Each call works on a new instance, so this object only supplies owner and stiffness; the
     * action, converter and input live in the copy.
     */
    override fun invoke(action: Any?, converter: Any?, stateConverter: Any?, continuation: Any?): Any? {
        val coroutine = FloatAnimationCoroutine(owner, stiffness, continuation as CallContinuation?)
        coroutine.state = action as ActionData?
        coroutine.converter = converter as AnchorPositions?
        coroutine.input = stateConverter
        return coroutine.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Set just before animate is called, so true here means this is the resume after the
        // animation suspended.
        if (started) {
            if (!started) {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val actionData = state
            val target = converter!!.positionOf(input)
            // NaN means the input has no position, so there is nothing to animate
            if (!target.isNaN()) {
                val holder = FloatHolder()
                // A NaN current offset starts the animation from 0f; e.g. offset NaN and target
                // 300f animates 0f to 300f.
                val value = if (owner.offset.current().isNaN()) 0f else owner.offset.current()
                holder.value = value
                val spec = (owner.config.current as ReportSheetState).spec
                val callback = AnchorDragCallback(actionData, holder, 0)
                // The references are dropped before suspending, while actionData still reaches the
                // animation through the callback.
                state = null
                converter = null
                started = true
                // When animate returns the suspended marker, its outcome arrives later through
                // invokeSuspend with started already true.
                val anim = FloatAnimations.animate(value, target, stiffness, spec, callback, this)
                if (anim === CoroutineMarkers.COROUTINE_SUSPENDED) return CoroutineMarkers.COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
