/*
 * Runs a pointer gesture loop as a hand-written coroutine state machine. invoke has k build a
 * fresh instance holding the pointer scope, then runs p. On the first run p reads touchSlop from
 * the scope, resets the accumulators and may suspend in ej6.b. It then awaits events through
 * ih6.c. Each event adds zoom, rotation and pan until their motion passes touchSlop, after which
 * every change goes to onGesture. Before each suspension p saves its locals into the fields and
 * sets label, so the next p call can restore them.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Pointer-input loop that reports centroid, pan, zoom and rotation to [onGesture]
 * once the accumulated motion has passed the touch slop.
 */
class ScrollFlingContinuation(
    val onGesture: (BoxedPointerOffset, BoxedPointerOffset, Float, Float) -> Unit,
    completion: Continuation<Any?>?
) : fi5(completion), (Any?, Any?) -> Any? {

    /**
     * label is the resume point: 0 for the first run, 1 after ej6.b, 2 after an event from ih6.c.
     * Any other value makes p call ca2.r and return null.
     */
    var label: Byte = 0
    var pointerScope: Any? = null
    /**
     * These fields mirror p's locals across suspension; each is written before a suspending call
     * and read back on resume.
     */
    var rotation: Float = 0f
    var zoom: Float = 0f
    var touchSlop: Float = 0f
    var pan: Long = 0L
    var pastTouchSlop: Boolean = false
    var lockedToPanZoom: Boolean = false

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as ih6
        return (k(completion as Continuation<Any?>, scope) as ScrollFlingContinuation).p(Unit)
    }

    override fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // Only onGesture carries over, so each invoke starts from label 0 with reset fields.
        val up = ScrollFlingContinuation(onGesture, completion)
        up.pointerScope = value
        return up
    }

    override fun p(result: Any?): Any? {
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var pastTouchSlop: Boolean
        var pan: Long
        var event: Any?
        val scope: ih6
        val touchSlop: Float
        var zoom: Float
        var rotation: Float
        var lockedToPanZoom: Boolean
        // At label 2, result is the new pointer event, and control goes straight to the processing
        // loop.
        if (state.toInt() == 2) {
            lockedToPanZoom = this.lockedToPanZoom
            touchSlop = this.touchSlop
            pastTouchSlop = this.pastTouchSlop
            pan = this.pan
            zoom = this.zoom
            rotation = this.rotation
            scope = pointerScope as ih6
            ResultFailureChecks.M(result)
            event = result
        } else {
            // At label 1, p restores the locals and then joins the first event await below.
            if (state.toInt() == 1) {
                lockedToPanZoom = this.lockedToPanZoom
                touchSlop = this.touchSlop
                pastTouchSlop = this.pastTouchSlop
                pan = this.pan
                zoom = this.zoom
                rotation = this.rotation
                scope = pointerScope as ih6
                ResultFailureChecks.M(result)
            } else if (state.toInt() == 0) {
                ResultFailureChecks.M(result)
                scope = pointerScope as ih6
                // touchSlop is read once per gesture and stays fixed for its duration.
                touchSlop = scope.f().d()
                pointerScope = scope
                this.rotation = 0.0f
                // zoom starts at 1 because changes multiply into it, while rotation and pan start
                // at 0 because changes add to them.
                this.zoom = 1.0f
                this.pan = 0L
                this.pastTouchSlop = false
                this.touchSlop = touchSlop
                this.lockedToPanZoom = false
                label = 1
                if (ej6.b(scope, this, 2) === suspended) {
                    return suspended
                }
                pan = 0L
                zoom = 1.0f
                rotation = 0.0f
                lockedToPanZoom = false
                pastTouchSlop = false
            } else {
                ca2.r("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Locals and label 2 are saved before awaiting, so a suspended ih6.c resumes in the
            // label 2 branch.
            pointerScope = scope
            this.rotation = rotation
            this.zoom = zoom
            this.pan = pan
            this.pastTouchSlop = pastTouchSlop
            this.touchSlop = touchSlop
            this.lockedToPanZoom = lockedToPanZoom
            label = 2
            event = ih6.c(scope, this)
            if (event === suspended) {
                return suspended
            }
        }
        outer@ while (true) {
            val pointerEvent = event as PointerEventRef
            val changes = pointerEvent.a
            var canceled = false
            for (i in 0 until changes.size) {
                // Any change whose c() returns true marks the event canceled. A canceled event
                // skips all processing, and p then ends with Unit.
                if ((changes[i] as PointerChangeRef).c()) {
                    canceled = true
                    break
                }
            }
            if (!canceled) {
                val currentSpan = RangeCoercions.j(pointerEvent, true)
                val previousSpan = RangeCoercions.j(pointerEvent, false)
                // Zoom change is the ratio of current to previous span, or 1 when either span is
                // 0; spans 150 and 100 give 1.5.
                val zoomChange = if (currentSpan != 0.0f && previousSpan != 0.0f) currentSpan / previousSpan else 1.0f
                var pressedCount = 0
                for (i in 0 until changes.size) {
                    val change = changes[i] as PointerChangeRef
                    pressedCount += if (change.h && change.d) 1 else 0
                }
                var rotationChange: Float
                // Rotation needs at least two changes with both h and d true; with fewer,
                // rotationChange is 0.
                if (pressedCount < 2) {
                    rotationChange = 0.0f
                } else {
                    val currentCentroid = RangeCoercions.i(pointerEvent, true)
                    val previousCentroid = RangeCoercions.i(pointerEvent, false)
                    var weightSum = 0.0f
                    var weightedRotation = 0.0f
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChangeRef
                        if (change.d && change.h) {
                            val position = change.c
                            val previousOffset = BoxedPointerOffset.e(change.g, previousCentroid)
                            val currentOffset = BoxedPointerOffset.e(position, currentCentroid)
                            val previousAngle = RangeCoercions.f(previousOffset)
                            // For example, a previous angle of 170 and a current angle of -170
                            // give -340, which the wrap below turns into 20.
                            var angleDiff = RangeCoercions.f(currentOffset) - previousAngle
                            // The weight is half of d applied to the sum of the current and
                            // previous offsets.
                            val weight = BoxedPointerOffset.d(BoxedPointerOffset.f(currentOffset, previousOffset)) / 2.0f
                            // keep the angle difference within (-180, 180]
                            if (angleDiff > 180.0f) {
                                angleDiff -= 360.0f
                            } else if (angleDiff < -180.0f) {
                                angleDiff += 360.0f
                            }
                            weightedRotation = angleDiff * weight + weightedRotation
                            weightSum += weight
                        }
                    }
                    // The result is the weighted mean of the angle changes, or 0 when all weights
                    // are 0.
                    rotationChange = if (weightSum == 0.0f) 0.0f else weightedRotation / weightSum
                }
                // panChange is 0L when the current centroid is unspecified; otherwise it is the
                // centroid's move since the previous event.
                val centroid = RangeCoercions.i(pointerEvent, true)
                // 9205357640488583168L is the packed unspecified offset
                val panChange = if (BoxedPointerOffset.c(centroid, 9205357640488583168L)) 0L else BoxedPointerOffset.e(centroid, RangeCoercions.i(pointerEvent, false))
                if (!pastTouchSlop) {
                    zoom *= zoomChange
                    rotation += rotationChange
                    pan = BoxedPointerOffset.f(pan, panChange)
                    val centroidSize = RangeCoercions.j(pointerEvent, false)
                    // Each kind of motion becomes a distance using the previous span. With span
                    // 200, zoom 1.1 gives 0.1 * 200 = 20, and 10 degrees of rotation gives pi * 10
                    // * 200 / 180, about 34.9.
                    val zoomMotion = Math.abs(1.0f - zoom) * centroidSize
                    val rotationMotion = Math.abs(3.1415927f * rotation * centroidSize / 180.0f)
                    val panMotion = BoxedPointerOffset.d(pan)
                    if (zoomMotion > touchSlop || rotationMotion > touchSlop || panMotion > touchSlop) {
                        pastTouchSlop = true
                        lockedToPanZoom = false
                    }
                }
                // The event that crosses the slop is already reported, since this check runs after
                // pastTouchSlop is set.
                if (pastTouchSlop) {
                    val previousCentroid = RangeCoercions.i(pointerEvent, false)
                    if (lockedToPanZoom) {
                        rotationChange = 0.0f
                    }
                    // onGesture fires only when the zoom, rotation or pan change is not neutral,
                    // and it receives the previous centroid.
                    if (rotationChange != 0.0f || zoomChange != 1.0f || !BoxedPointerOffset.c(panChange, 0L)) {
                        onGesture(BoxedPointerOffset(previousCentroid), BoxedPointerOffset(panChange), zoomChange, rotationChange)
                    }
                    // Once past the slop, change.a() is called on every change whose CachedIcons.I is
                    // nonzero.
                    for (i in 0 until changes.size) {
                        val change = changes[i] as PointerChangeRef
                        if (!BoxedPointerOffset.c(CachedIcons.I(change, false), 0L)) {
                            change.a()
                        }
                    }
                }
            }
            if (!canceled) {
                // The gesture continues while any change has d true: p saves state and awaits the
                // next event. Otherwise it returns Unit.
                for (i in 0 until changes.size) {
                    if ((changes[i] as PointerChangeRef).d) {
                        pointerScope = scope
                        this.rotation = rotation
                        this.zoom = zoom
                        this.pan = pan
                        this.pastTouchSlop = pastTouchSlop
                        this.touchSlop = touchSlop
                        this.lockedToPanZoom = lockedToPanZoom
                        label = 2
                        event = ih6.c(scope, this)
                        if (event === suspended) {
                            return suspended
                        }
                        continue@outer
                    }
                }
            }
            return Unit
        }
    }
}
