/*
 * Scrolls a list so that a target item's center lines up with the viewport's center. If the item
 * is not laid out yet, it jumps to the item's index, waits one frame and looks it up again. It
 * then measures the offset between the two centers and scrolls by it. The scroll is animated with
 * a tween only when the motion policy enables animations and the shared animating flag was already
 * set; otherwise it is instant. index, wasAnimating and label carry state across each suspension.
 */
package unnamed

import com.galrino.mobile.core.ui.ReducedMotionPolicy
import java.util.concurrent.atomic.AtomicBoolean

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ScrollToItemLambda(
    val items: List<Any?>,
    val target: Any?,
    val policy: ReducedMotionPolicy,
    val animating: AtomicBoolean,
    val state: ChatsViewModel,
    completion: Continuation<Any?>?
) : SuspendLambdaBlock(2, completion), Function2<ReceiverCoroutineScope, Continuation<Any?>, Any?> {

    /**
     * The target's position in items, saved across suspensions.
     */
    var index: Int = 0
    /**
     * Whether the final scroll animates, decided once at the start.
     */
    var wasAnimating: Boolean = false
    var label: Byte = 0

    override fun invoke(p1: ReceiverCoroutineScope, p2: Continuation<Any?>): Any? {
        val scope = p1
        return (create(p2, scope) as ScrollToItemLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val animatingFlag = animating
        val scrollState = state
        val lambda = ScrollToItemLambda(items, target, policy, animatingFlag, scrollState, completion)
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = label
        val policy = policy
        val unit = Unit
        val state = state
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val wasAnimatingVal: Boolean
        val targetIndex: Int
        var item: VisibleItem? = null
        // The target was not laid out yet: after jumping to it, wait a frame and look it up again.
        var awaitFrame = false
        var findAgain = false
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // A target missing from items gives -1 and ends the work with no scroll.
                targetIndex = items.indexOf(target)
                if (targetIndex < 0) {
                    return unit
                }
                // Because of &&, getAndSet runs only when animations are enabled. It sets the flag
                // and returns the earlier value, so a first call with the flag clear scrolls
                // instantly and a later call that finds the flag set animates.
                wasAnimatingVal = policy.animationsEnabled && animating.getAndSet(true)
                // Only visible items are searched; finding the item here skips the jump and the
                // frame wait.
                item = state.layoutInfo.visibleItems.firstOrNull { it.index == targetIndex }
                if (item == null) {
                    index = targetIndex
                    this.wasAnimating = wasAnimatingVal
                    this.label = 1
                    // The list jumps to the index so the item gets laid out, and the work resumes
                    // at label 1.
                    if (ChatsViewModel.scrollToItem(state, targetIndex, this) === suspended) {
                        return suspended
                    }
                    awaitFrame = true
                }
            }
            1 -> {
                wasAnimatingVal = wasAnimating
                targetIndex = index
                ResultKt.throwOnFailure(result)
                awaitFrame = true
            }
            2 -> {
                wasAnimatingVal = wasAnimating
                targetIndex = index
                ResultKt.throwOnFailure(result)
                findAgain = true
            }
            // Labels 3 and 4 resume after the final scroll; the scrolled amount is read as a
            // number and discarded.
            3 -> {
                ResultKt.throwOnFailure(result)
                (result as Number).toFloat()
                return unit
            }
            4 -> {
                ResultKt.throwOnFailure(result)
                (result as Number).toFloat()
                return unit
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (awaitFrame) {
            val frameCallback = FrameCallback(27.toByte())
            index = targetIndex
            this.wasAnimating = wasAnimatingVal
            this.label = 2
            // Waiting one frame means the second lookup runs on a later frame than the jump.
            if (FrameClocks.frameClock(context).withFrame(this, frameCallback) === suspended) {
                return suspended
            }
            findAgain = true
        }
        if (findAgain) {
            item = state.layoutInfo.visibleItems.firstOrNull { it.index == targetIndex }
        }
        // If the item is still not visible after the wait, nothing is scrolled.
        if (item == null) {
            return unit
        }
        // Distance between the item's center and the viewport's center.
        val layoutInfo = state.layoutInfo
        // For example, a viewport from 0 to 1000 has its center at 500. An item at offset 700 with
        // size 200 has its center at 800, so delta is 300 and the list scrolls by 300.
        val center = (layoutInfo.viewportStartOffset + layoutInfo.viewportEndOffset) / 2.0f
        val start = item.offset.toFloat()
        val delta = item.size / 2.0f + start - center
        // A distance below 1.0 either way counts as already centered, so no scroll happens.
        if (Math.abs(delta) < 1.0f) {
            return unit
        }
        if (wasAnimatingVal) {
            // The motion policy derives the tween's duration from 220.
            val spec = AnimationSpecs.tween(policy.durationMillis(220), 6, null)
            index = targetIndex
            this.wasAnimating = wasAnimatingVal
            this.label = 3
            val scrolled = ScrollExtensions.animateScrollBy(state, delta, spec, this)
            if (scrolled === suspended) {
                return suspended
            }
            (scrolled as Number).toFloat()
            return unit
        }
        index = targetIndex
        this.wasAnimating = wasAnimatingVal
        this.label = 4
        val scrolled = ScrollExtensions.scrollBy(state, delta, this)
        if (scrolled === suspended) {
            return suspended
        }
        (scrolled as Number).toFloat()
        return unit
    }
}
