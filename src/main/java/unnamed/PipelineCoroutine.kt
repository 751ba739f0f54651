/*
 * Runs one of three pointer-gesture loops as a resumable state machine, chosen by variant. Variant
 * 0 waits for a press and hands it to DragGestures.trackDrag with four callbacks. Variant 1 waits
 * for a press, then for touch slop, reports the slop and follows the drag. Variant 2 launches a
 * reset job, waits for a press and a release, and launches press, release and tap handlers. invoke
 * passes a ChatsViewModel scope to create, which clones the coroutine, and the clone's
 * invokeSuspend advances by label, keeping what later states need in receiver and saved.
 */
package unnamed

import kotlin.coroutines.Continuation

// Pointer-input coroutine; [variant] picks one of three gesture loops.
class PipelineCoroutine(
    val arg1: Any,
    val arg2: ComposeLambda,
    val arg3: ComposeLambda,
    val arg4: Any,
    arg5: Continuation<Any?>,
    val variant: Byte,
) : ScopedSuspendLambda(arg5), BinaryLambda {

    /**
     * Resume point. It is 0 on a fresh clone, and each suspending call is preceded by setting the
     * next value so a resume re-enters just after that call. A value past the variant's last state
     * raises the illegal-state error.
     */
    var label: Byte = 0
    /**
     * Carries the ChatsViewModel scope across suspensions; in variant 2 it later carries the
     * launched job. It is set to null before the final suspension in variants 0 and 1.
     */
    var receiver: Any? = null
    /**
     * Second slot kept across suspensions: the drag-start callback in variant 0, the slop holder
     * in variant 1, and the launched job in variant 2.
     */
    var saved: Any? = null

    /**
     * Builds a variant-0 instance. The drag-start callback has no arg slot, so it is kept in
     * saved, and create reads it back from there when cloning.
     */
    constructor(
        da: DragStartCallback,
        w1: Wireable,
        e: PointerLambda,
        jw: DragEndCallback,
        vo: ChangeLambda,
        bg: Continuation<Any?>,
    ) : this(w1, e, jw, vo, bg, 0) {
        saved = da
    }

    /**
     * Every variant casts its receiver to ChatsViewModel. The clone returned by create runs, not
     * this instance.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val ih = o as ChatsViewModel
        val bg = o1 as Continuation<*>
        return (create(bg, ih) as PipelineCoroutine).invokeSuspend(Unit)
    }

    /**
     * Variant 0 goes through the secondary constructor so that saved carries over. Variants 1 and
     * 2 copy the args unchanged, and every clone starts at label 0.
     */
    override fun create(bg: Continuation<*>, w: Any?): Continuation<*> {
        val f = when (variant.toInt()) {
            0 -> PipelineCoroutine(
                saved as DragStartCallback,
                arg1 as Wireable,
                arg2 as PointerLambda,
                arg3 as DragEndCallback,
                arg4 as ChangeLambda,
                bg as Continuation<Any?>,
            )
            1 -> PipelineCoroutine(arg1, arg2, arg3, arg4, bg as Continuation<Any?>, 1)
            else -> PipelineCoroutine(arg1, arg2, arg3, arg4, bg as Continuation<Any?>, 2)
        }
        f.receiver = w
        return f
    }

    override fun invokeSuspend(o: Any?): Any? {
        val y = arg1
        val z = arg2
        val fn = arg3
        val o1 = arg4
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val v = label.toInt()
                val w: ChatsViewModel
                val o2: Any?
                if (v != 0) {
                    if (v != 1) {
                        if (v == 2) {
                            ResultChecks.check(o)
                            return Unit
                        }
                        ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    w = receiver as ChatsViewModel
                    ResultChecks.check(o)
                    o2 = o
                } else {
                    ResultChecks.check(o)
                    w = receiver as ChatsViewModel
                    receiver = w
                    label = 1
                    // label becomes 1 before the wait, so a resume enters the v == 1 branch and
                    // takes the press change from o.
                    o2 = PointerGestures.awaitPress(w, false, EventPass.Initial, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val us = o2 as PointerChange
                val x = saved as DragStartCallback
                val w1 = y as Wireable
                val e = z as PointerLambda
                val jw = fn as DragEndCallback
                val vo = o1 as ChangeLambda
                // After trackDrag, label 2 only checks the result and returns Unit, so the scope
                // is no longer needed.
                receiver = null
                label = 2
                if (DragGestures.trackDrag(w, us, x, w1, e, jw, vo, this) !== suspended) {
                    return Unit
                }
                return suspended
            }
            1 -> {
                // In this variant arg2 is the slop consumer. It is called with the first change
                // past slop and the amount read from x.
                val qn = z as SlopConsumer
                val v = label.toInt()
                lateinit var w: ChatsViewModel
                lateinit var x: FloatHolder
                var o2: Any? = null
                var o3: Any? = null
                var o4: Any? = null
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            if (v != 3) {
                                ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultChecks.check(o)
                            o2 = o
                        } else {
                            x = saved as FloatHolder
                            w = receiver as ChatsViewModel
                            ResultChecks.check(o)
                            o3 = o
                        }
                    } else {
                        w = receiver as ChatsViewModel
                        ResultChecks.check(o)
                        o4 = o
                    }
                } else {
                    ResultChecks.check(o)
                    w = receiver as ChatsViewModel
                    receiver = w
                    label = 1
                    o4 = PointerGestures.awaitPressDefault(w, this, 2)
                    if (o4 === suspended) {
                        return suspended
                    }
                }
                // Coming from label 0 or 1: wait for the touch slop.
                if (v == 0 || v == 1) {
                    val us = o4 as PointerChange
                    // x is handed to the PointerLambda and read after awaitSlop as the slop
                    // amount. It is stored in saved so a resume at label 2 can reach it.
                    x = FloatHolder()
                    val a1 = us.id
                    val i = us.type
                    val e = PointerLambda(x, 20)
                    receiver = w
                    saved = x
                    label = 2
                    o3 = DragGestures.awaitSlop(w, a1, i, e, this)
                    if (o3 === suspended) {
                        return suspended
                    }
                }
                // Coming from label 0, 1 or 2: report the slop and follow the drag.
                if (v != 3) {
                    val us = o3 as PointerChange?
                    if (us == null) {
                        return Unit
                    }
                    val t = x.value
                    qn.invoke(us, t)
                    val a1 = us.id
                    val vo = ChangeLambda(qn, 17)
                    receiver = null
                    saved = null
                    label = 3
                    o2 = DragGestures.drag(w, a1, vo, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                // drag's Boolean picks the ending callback. Resuming at label 3 skips both earlier
                // blocks and lands here. true calls arg3 as DragStopCallback, and false calls arg4
                // as DragCancelCallback.
                if (o2 as Boolean) {
                    (fn as DragStopCallback).invoke()
                    return Unit
                }
                (o1 as DragCancelCallback).invoke()
                return Unit
            }
            else -> {
                val nh = y as ReceiverCoroutineScope
                val a1 = o1 as PressScope
                val v = label.toInt()
                lateinit var w: LaunchedJob
                lateinit var w1: ChatsViewModel
                var o2: Any? = null
                var o3: Any? = null
                if (v != 0) {
                    if (v != 1) {
                        if (v != 2) {
                            ThrowHelpers.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        w = receiver as LaunchedJob
                        ResultChecks.check(o)
                        o2 = o
                    } else {
                        w = saved as JobImpl
                        w1 = receiver as ChatsViewModel
                        ResultChecks.check(o)
                        o3 = o
                    }
                } else {
                    ResultChecks.check(o)
                    w1 = receiver as ChatsViewModel
                    val yi = PressResetLambda(a1, null, 0)
                    // The reset job is started undispatched before the first wait, so it runs up
                    // to its first suspension immediately. Later handlers are queued after it
                    // through launchAfter.
                    w = Launcher.launch(nh, null, StartMode.UNDISPATCHED, yi, 1)
                    receiver = w1
                    saved = w
                    label = 1
                    o3 = PointerGestures.awaitPressDefault(w1, this, 3)
                    if (o3 === suspended) {
                        return suspended
                    }
                }
                // Coming from label 0 or 1: handle the press, then wait for the release.
                if (v != 2) {
                    val us = o3 as PointerChange
                    us.consume()
                    val fl = z as PressHandler
                    // The press handler is launched only when it is not the shared no-op instance.
                    if (fl !== PointerGestures.noOpPress) {
                        PointerGestures.launchAfter(nh, w, PressDispatchLambda(fl, a1, us, null, 6))
                    }
                    // The job moves into receiver as saved is cleared, so a resume at label 2
                    // still finds it there.
                    receiver = w
                    saved = null
                    label = 2
                    o2 = PointerGestures.awaitRelease(w1, EventPass.Main, this)
                    if (o2 === suspended) {
                        return suspended
                    }
                }
                val us = o2 as PointerChange?
                if (us == null) {
                    PointerGestures.launchAfter(nh, w, PressReleaseLambda(a1, null, 0))
                    return Unit
                }
                us.consume()
                PointerGestures.launchAfter(nh, w, PressReleaseLambda(a1, null, 1))
                val tap = fn as TapCallback
                val c = us.position
                tap.handle(PointerOffset(c))
                return Unit
            }
        }
    }
}
