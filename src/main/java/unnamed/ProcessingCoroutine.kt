/*
 * Runs one of four gesture-handling suspend bodies as a hand-built state machine. Kind 0 repeats a
 * supplied handler and then waits for all pointers up while the event context is active. Kind 1
 * brackets a press with start and end calls on a holder. Kind 2 waits for a down and its release
 * and may then perform an action. Kind 3 follows a pressed pointer until it is released, exits or
 * is cancelled, and stores the outcome in a shared ref. invoke makes a fresh instance through
 * create and runs it from label 0, and label, scope and source carry what each resume needs.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

// Suspend lambda shared by several pointer-input loops; [kind] picks the body that runs.
class ProcessingCoroutine : BinaryLambda, BinaryFunction {
    /**
     * Picks the body to run. create keeps 0, 1 and 2 and turns every other value into 3, so any
     * value above 2 runs the last branch.
     */
    val kind: Byte
    /**
     * Per-kind collaborator, cast where it is used: a BinaryFunction handler for kind 0, a
     * ZeroKeyHolder for 1, a MapViewModelAction for 2, and a CapturedRef outcome slot for 3.
     */
    val partner: Any?
    var source: Any?

    var scope: Any? = null
    /**
     * Resume point, where 0 means not started. Each body writes it just before a call that may
     * suspend, so the next invokeSuspend jumps back to the matching step. scope keeps the
     * ChatSessionState across those suspensions.
     */
    var label: Byte = 0

    /**
     * Used for kinds 0, 2 and 3; scope stays null until create sets it.
     */
    constructor(source: Any?, partner: Any?, continuation: Continuation<*>?, kind: Byte) : super(continuation) {
        this.kind = kind
        this.source = source
        this.partner = partner
    }

    /**
     * Kind 1 needs no source at start; source is later reused to park the down pointer across a
     * suspension.
     */
    constructor(partner: ZeroKeyHolder, continuation: Continuation<*>?) : super(continuation) {
        this.kind = 1
        this.partner = partner
        this.source = null
    }

    /**
     * result is the ChatSessionState receiver and continuation is the caller's. Each call builds a
     * separate instance at label 0 and starts it with Unit as the resume value.
     */
    override fun invoke(result: Any?, continuation: Any?): Any? {
        val k = Unit;
        val eh = result as ChatSessionState;
        val bg = continuation as Continuation<*>
        val tk = create(bg, eh) as ProcessingCoroutine
        return tk.invokeSuspend(k)
    }

    /**
     * Copies source and partner into a new instance and stores w as its scope, leaving this
     * instance untouched so repeated runs do not share label or scope.
     */
    override fun create(bg: Continuation<*>?, w: Any?): Continuation<*> {
        val y = partner
        return when (kind.toInt()) {
            0 -> {
                val tk = ProcessingCoroutine (source as EventContext, y as BinaryFunction, bg,
                    0).also { it.scope = w }
                tk
            }
            1 -> ProcessingCoroutine(y as ZeroKeyHolder, bg).also { it.scope = w }
            2 -> ProcessingCoroutine(source as PurchaseSource, y as MapViewModelAction, bg,
                2).also { it.scope = w }
            else -> ProcessingCoroutine(source as Phase, y as CapturedRef, bg,
                3).also { it.scope = w }
        }
    }

    /**
     * orig is Unit on the first run; on a resume it is the result of the call that suspended, and
     * throwOnFailure rethrows it if that call failed. Returning COROUTINE_SUSPENDED hands control
     * back until the awaited call resumes this instance.
     */
    override fun invokeSuspend(orig: Any?): Any? {
        // The Final pass is used by every wait that passes os, in kinds 0 and 3.
        val os = Phase.Final;
        val k = Unit;
        val oh = CoroutineSingletons.COROUTINE_SUSPENDED
        val y = partner
        return when (kind.toInt()) {
            0 -> {
                val x = source as EventContext
                var ex: CancellationException? = null
                var i: Int
                val w: ChatSessionState
                // Maps the resume label to a loop step. After the handler (1) go on to the
                // lift-off wait; after that wait (2) go back to the handler; after the recovery
                // wait (3) restart. A CancellationException carried by a 1 or 2 resume diverts to
                // step 2.
                when (label.toInt()) {
                    0 -> { ResultKt.throwOnFailure(orig); w = scope as ChatSessionState; i = 0 }
                    1 -> {
                        w = scope as ChatSessionState
                        try {
                            ResultKt.throwOnFailure(orig); i = 1
                        } catch (ce: CancellationException) {
                            ex = ce; i = 2
                        }
                    }
                    2 -> {
                        w = scope as ChatSessionState
                        try {
                            ResultKt.throwOnFailure(orig); i = 0
                        } catch (ce: CancellationException) {
                            ex = ce; i = 2
                        }
                    }
                    3 -> {
                        w = scope as ChatSessionState
                        ResultKt.throwOnFailure(orig); i = 0
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 calls the handler, step 1 waits for all pointers up, and step 2 answers a
                // CancellationException from either by waiting for all pointers up again and then
                // restarting.
                while (true) {
                    when (i) {
                        0 -> {
                            // The only normal exit. It is checked before every handler call, so
                            // the loop returns Unit once the context is no longer active.
                            if (!FeedUiHelpers.isActive(x)) return k
                            try {
                                val jn = y as BinaryFunction
                                scope = w
                                label = 1
                                if (jn.invoke(w, this) === oh) return oh
                                i = 1
                            } catch (ce: CancellationException) {
                                ex = ce; i = 2
                            }
                        }
                        1 -> {
                            try {
                                scope = w
                                label = 2
                                if (PointerWaits.awaitAllPointersUp(w, os, this) === oh) return oh
                                i = 0
                            } catch (ce: CancellationException) {
                                ex = ce; i = 2
                            }
                        }
                        else -> {
                            // A cancellation that arrives after the context stopped is rethrown.
                            // ex is non-null here because i becomes 2 only inside a catch.
                            if (!FeedUiHelpers.isActive(x)) throw ex!!
                            scope = w
                            label = 3
                            // This wait is outside any try, and its label 3 resume has no catch,
                            // so a cancellation here propagates instead of looping.
                            if (PointerWaits.awaitAllPointersUp(w, os, this) === oh) return oh
                            i = 0
                        }
                    }
                }
            }
            1 -> {
                val zk = y as ZeroKeyHolder
                var i: Int
                val x: PointerEventItem
                val w: ChatSessionState
                var o1: Any? = null
                // Label 1 resumes with the first down as orig. Label 2 resumes with the next
                // pointer event, and the down pointer is read back from source, where it was
                // parked before suspending.
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(orig)
                        w = scope as ChatSessionState
                        scope = w
                        label = 1
                        val iq = DownGestures.awaitFirstDownDefault(w, this, 2)
                        if (iq === oh) return oh
                        x = iq as PointerEventItem
                        i = 0
                    }
                    1 -> {
                        w = scope as ChatSessionState
                        ResultKt.throwOnFailure(orig)
                        val iq = orig
                        x = iq as PointerEventItem
                        i = 0
                    }
                    2 -> {
                        x = source as PointerEventItem
                        w = scope as ChatSessionState
                        ResultKt.throwOnFailure(orig)
                        o1 = orig
                        i = 1
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Only a fresh down (not a resumed wait) starts the holder.
                if (i == 0) {
                    val uptime = x.uptimeMillis
                    zk.start()
                }
                // Keeps waiting while the down's pointer id still appears pressed in the latest
                // event. As soon as an event lacks it, end is called once and the body returns.
                // Example: down id 7; the next event shows 7 pressed, so wait again; a later event
                // shows 7 released, so end runs.
                loop@ while (true) {
                    if (i != 0) {
                        val changes = (o1 as PointerEventGroup).changes
                        val size = changes.size
                        for (i1 in 0 until size) {
                            val us = changes[i1] as PointerEventItem
                            if (PointerIds.equal(us.id, x.id) && us.pressed) {
                                i = 0
                                continue@loop
                            }
                        }
                        // Also reached when an event has no changes, since the scan then finds no
                        // match.
                        zk.end()
                        return k
                    }
                    scope = w
                    // Parked here so the label 2 resume can recover the down pointer.
                    source = x
                    label = 2
                    o1 = ChatSessionState.awaitNextPointerEvent(w, this)
                    if (o1 === oh) return oh
                    i = 1
                }
            }
            2 -> {
                val o1: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(orig)
                        val w = scope as ChatSessionState
                        scope = w
                        label = 1
                        val config = DownGestures.config
                        val us = DownGestures.awaitFirstDown(w, Phase.Main, this)
                        if (us === oh) return oh
                        // scope is cleared before the release wait because the label 2 resume
                        // reads only orig.
                        scope = null
                        label = 2
                        // finishSecond treats the result as a Boolean.
                        val r = ChatUiHelpers.awaitRelease(
                            w,
                            us as PointerEventItem,
                            Phase.Initial,
                            this
                        )
                        if (r === oh) return oh
                        o1 = r
                        return finishSecond(o1, y as MapViewModelAction, k)
                    }
                    // Resumed after the first-down wait suspended, so orig is the down item and
                    // the release wait starts from here.
                    1 -> {
                        val w = scope as ChatSessionState
                        ResultKt.throwOnFailure(orig)
                        return continueSecond(w, orig, y as MapViewModelAction, k, oh)
                    }
                    2 -> {
                        ResultKt.throwOnFailure(orig)
                        o1 = orig
                        return finishSecond(o1, y as MapViewModelAction, k)
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            else -> {
                // sd receives the outcome: TapExited, TapCancelled, or TapReleased carrying the
                // first change.
                val sd = y as CapturedRef
                val cancelled = TapCancelled
                val w: ChatSessionState
                var i: Int
                var o1: Any? = null
                var o2: Any? = null
                when (label.toInt()) {
                    0 -> {
                        ResultKt.throwOnFailure(orig)
                        w = scope as ChatSessionState; i = 0
                    }
                    1 -> {
                        w = scope as ChatSessionState; ResultKt.throwOnFailure(orig)
                        o2 = orig; i = 1
                    }
                    2 -> {
                        w = scope as ChatSessionState; ResultKt.throwOnFailure(orig)
                        o1 = orig
                        i = 2
                    }
                    else -> {
                        StateChecks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Step 0 waits for an event in the pass held in source and step 1 judges it. Step
                // 2 checks a follow-up Final-pass event for consumption and, if none is consumed,
                // returns to step 0.
                loop@ while (true) {
                    when (i) {
                        0 -> {
                            val x = source as Phase
                            scope = w
                            label = 1
                            o2 = w.awaitPointerEvent(x, this)
                            if (o2 === oh) return oh
                            i = 1
                        }
                        1 -> {
                            val ns = o2 as PointerEventGroup
                            val changes = ns.changes
                            val size = changes.size
                            // The scan acts on the first change that is not released. If every
                            // change is released, the tap ends as TapReleased with changes[0].
                            for (i1 in 0 until size) {
                                if (!PointerChecks.isReleased(changes[i1] as PointerEventItem)) {
                                    // An event of type 2 with a pointer still down ends as
                                    // TapExited before consumption or bounds are checked.
                                    if (ns.type == 2) {
                                        sd.state = TapExited
                                        return k
                                    }
                                    val size1 = changes.size
                                    // Every change, released or not, is checked. One consumed
                                    // change, or one outside the node bounds widened by
                                    // touchPadding, cancels the tap. Example: two pointers, the
                                    // first released and the second down and inside, nothing
                                    // consumed, so the Final pass is awaited.
                                    for (i2 in 0 until size1) {
                                        val us = changes[i2] as PointerEventItem
                                        if (us.isConsumed() ||
                                            PointerChecks.isOutOfBounds(us, w.node.boundsSize, w.touchPadding())
                                        ) {
                                            sd.state = cancelled
                                            return k
                                        }
                                    }
                                    scope = w
                                    label = 2
                                    o1 = w.awaitPointerEvent(os, this)
                                    if (o1 === oh) return oh
                                    i = 2
                                    continue@loop
                                }
                            }
                            sd.state = TapReleased(changes[0] as PointerEventItem)
                            return k
                        }
                        else -> {
                            // A change consumed during the Final pass cancels the tap even though
                            // the earlier pass found no problem.
                            val changes = (o1 as PointerEventGroup).changes
                            val size = changes.size
                            for (i1 in 0 until size) {
                                if ((changes[i1] as PointerEventItem).isConsumed()) {
                                    sd.state = cancelled
                                    return k
                                }
                            }
                            i = 0
                        }
                    }
                }
            }
        }
    }

    /**
     * Performs y only when the release wait returned false and source has no current value.
     * Example: false with current() null performs; true, or a non-null current(), only returns
     * Unit.
     */
    private fun finishSecond(o1: Any?, y: MapViewModelAction, k: Unit): Any? {
        if (!(o1 as Boolean) && (source as PurchaseSource).current() == null) y.perform()
        return k
    }

    /**
     * Label 1 resume path. It starts the release wait with the down item from orig, suspends with
     * label 2 if needed, and otherwise finishes at once.
     */
    private fun continueSecond(w: ChatSessionState, orig: Any?, y: MapViewModelAction, k: Unit, oh: Any): Any? {
        val us = orig as PointerEventItem
        scope = null; label = 2
        val r = ChatUiHelpers.awaitRelease(w, us, Phase.Initial, this)
        if (r === oh) return oh
        return finishSecond(r, y, k)
    }
}
