/*
 * Suspend lambda that runs one scroll-capture step. It turns area into IntBounds, asks
 * captureSource.performCapture to work on the session, and passes the bounds it gets back,
 * converted to a Rect, to resultConsumer. invoke ignores its first argument and runs a fresh copy
 * made by create. If the capture suspends, the resume re-enters invokeSuspend with started set and
 * takes the bounds from the resume value.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ScrollCaptureCoroutine(
    val captureSource: ScrollCaptureSource,
    val session: ScrollCaptureSession,
    val area: Rect,
    val resultConsumer: Consumer<Rect>,
    flowCollector: Continuation<Any?>?,
) : AritySuspendLambda(2, flowCollector),
    BinaryFunction {
    var started = false

    public override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScrollCaptureCoroutine).invokeSuspend(Unit)

    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScrollCaptureCoroutine(captureSource, session, area, resultConsumer, completion as Continuation<Any?>)

    public override fun invokeSuspend(flowGate: Any?): Any? {
        ResultChecks.throwOnFailure(flowGate)
        var outcome = flowGate
        if (!started) {
            val bounds = IntBounds(area.left, area.top, area.right, area.bottom)
            started = true
            val capture = captureSource.performCapture(session, bounds, this)
            if (capture === COROUTINE_SUSPENDED) return capture
            outcome = capture
        }
        // Both the direct path and the resumed path end here, and both expect an IntBounds. For
        // example, area (0, 10, 100, 210) is sent as IntBounds(0, 10, 100, 210), and whatever
        // bounds come back are what the consumer receives.
        resultConsumer.accept((outcome as IntBounds).toAndroidRect())
        return Unit
    }
}
