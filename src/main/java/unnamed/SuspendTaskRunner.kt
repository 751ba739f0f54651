/*
 * Runs two coroutine bodies as one resumable state machine, in which kind picks the body and label
 * records where it resumes. invoke builds a fresh copy through create and starts its invokeSuspend
 * with Unit. Before each suspending call the code sets label and passes this as the continuation,
 * so resumption re-enters the matching branch. Kind 0 scrolls the store list to item 1 in the
 * memorial view, animated or instant according to the motion policy. Kind 1 scrolls the chat list
 * to its latest item while holding an animating flag true, then repeats an instant scroll after an
 * animated one if the follow flag is still set.
 */
package unnamed

import com.galrino.mobile.core.ui.ReducedMotionPolicy
import com.galrino.mobile.feature.chat.ChatScrollDecision
import com.galrino.mobile.feature.storewallet.canonical.CanonicalStoreUiState
import com.galrino.mobile.feature.storewallet.canonical.MemorialItem

/**
 * Several suspend lambda bodies merged into one class: [kind] selects the body that runs,
 * [label] is the point where that body resumes. Kinds 0 (the store's scroll to the focused
 * memorial) and 1 (the chat's scroll to its bottom) stand here; the other kinds wait in
 * SuspendTaskRunner.2.kt for their names.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class SuspendTaskRunner : BaseSuspendLambda, Invocable2 {
    /**
     * Zero means not started. Kind 0 uses 1 or 2 and kind 1 uses 1 or 2 to mark pending calls. Any
     * other value reaches the illegal-state branch.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction, and create passes it on unchanged, so a copy runs the same body.
     */
    @JvmField
    val kind: Byte

    /**
     * first, second and third hold captured inputs, and also locals that must survive a
     * suspension. subject is a captured input that never changes.
     */
    @JvmField
    var first: Any? = null

    @JvmField
    val subject: Any?

    @JvmField
    var second: Any? = null

    @JvmField
    var third: Any? = null

    /**
     * Kind 1 stores listState in subject, not in third, which differs from the field order of the
     * other constructor.
     */
    constructor(
        decision: ChatScrollDecision?,
        listState: ScrollableListState?,
        animating: MutableStateHandle?,
        followLatest: MutableStateHandle?,
        completion: CoroutineContinuation?,
    ) : super(2, completion) {
        kind = 1
        first = decision
        subject = listState
        second = animating
        third = followLatest
    }

    /**
     * For kind 0, create passes the UI state, memorial item, motion policy and list state in that
     * order, landing in first, second, third and subject.
     */
    constructor(
        value: Any?,
        value1: Any?,
        value2: Any?,
        value3: Any?,
        completion: CoroutineContinuation?,
        kind: Byte,
    ) : super(2, completion) {
        this.kind = kind
        first = value
        second = value1
        third = value2
        subject = value3
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitResult.INSTANCE
        val scope = value as ScopeHandle
        // The new copy starts at label 0. The instance invoke is called on is only a template and
        // does not run itself.
        return (create(completion as CoroutineContinuation, scope) as SuspendTaskRunner).invokeSuspend(unit)
    }

    /** Builds a fresh instance with the captured fields copied over; kinds 0 and 1 ignore the argument. */
    override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
        when (kind.toInt()) {
            0 -> return SuspendTaskRunner(
                first as CanonicalStoreUiState?,
                second as MemorialItem?,
                third as ReducedMotionPolicy?,
                subject as ScrollableListState?,
                completion,
                0.toByte(),
            )
            1 -> return SuspendTaskRunner(
                first as ChatScrollDecision?,
                subject as ScrollableListState?,
                second as MutableStateHandle?,
                third as MutableStateHandle?,
                completion,
            )
            else -> throw IllegalStateException("SuspendTaskRunner kind $kind waits in SuspendTaskRunner.2.kt")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        val kind = this.kind
        val unit = UnitResult.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // If the view is not the memorial view, or no memorial item is present,
                        // nothing scrolls and the body falls through to return Unit.
                        if ((first as CanonicalStoreUiState).artsView == StoreArtsView.MEMORIAL && second != null) {
                            val animationsEnabled = (third as ReducedMotionPolicy).animationsEnabled
                            val listState = subject as ScrollableListState
                            if (animationsEnabled) {
                                // Set before the call so that a suspended animation resumes into
                                // the 1, 2 branch.
                                label = 1
                                if (listState.animateScrollToItem(1, this) !== suspended) {
                                    return unit
                                }
                            } else {
                                label = 2
                                // An instant scroll can still suspend. When either call completes
                                // without suspending, the body returns Unit at once.
                                if (ScrollableListState.scrollToItem(listState, 1, this) !== suspended) {
                                    return unit
                                }
                            }
                            return suspended
                        }
                    }
                    // Both scroll paths have nothing left to do after resuming except surface a
                    // failure.
                    1, 2 -> Results.throwOnFailure(result)
                    else -> {
                        // Reached when label holds a value that neither body assigns.
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            1 -> {
                val listState = subject as ScrollableListState
                val decision = first as ChatScrollDecision
                val animating = second as MutableStateHandle
                when (label.toInt()) {
                    0 -> {
                        Results.throwOnFailure(result)
                        // Set before scrolling so the flag matches the scroll being made while it
                        // runs.
                        animating.value = decision.animate
                        try {
                            val animate = decision.animate
                            label = 1
                            if (ChatScrollActions.scrollToLatest(listState, animate, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Clears the flag when scrollToLatest throws before suspending, then
                            // rethrows.
                            animating.value = false
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            Results.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // Clears the flag when the resumed scroll delivers a failure, then
                            // rethrows.
                            animating.value = false
                            throw e
                        }
                    }
                    // This follow-up scroll ran after the flag was cleared, so resuming only
                    // rethrows a failure.
                    2 -> {
                        Results.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached once the first scroll completes, either directly or after resuming at
                // label 1.
                animating.value = false
                // For example, if animate is true and the follow flag still reads true, one
                // instant scroll runs. If animate is false, the body ends here.
                if (!decision.animate || !((third as MutableStateHandle).value as Boolean)) {
                    return unit
                }
                label = 2
                if (ChatScrollActions.scrollToLatest(listState, false, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            else -> throw IllegalStateException("SuspendTaskRunner kind $kind waits in SuspendTaskRunner.2.kt")
        }
    }
}
