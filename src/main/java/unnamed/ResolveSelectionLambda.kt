/*
 * Tracks a pointer gesture round by round as a resumable state machine. Each round waits for a
 * Main-pass event, runs checks on it, then waits for that round's Final-pass event before deciding
 * whether to go on. The pointer and currentPointer holders are shared with the creator, and
 * released is set when an event of type 2 arrives. The label records which wait to resume from,
 * and pointerScope, event and done are saved before each suspension because locals do not survive
 * it.
 */
package unnamed

class ResolveSelectionLambda(
    val released: BooleanHolder,
    val pointer: CapturedRef,
    val currentPointer: CapturedRef,
    completion: Continuation<Any?>?
) : BinaryLambda(completion), Function2<DensityDelegate, Continuation<Any?>, Any?> {

    /**
     * Holds the Main-pass event across the Final-pass wait and is null while a Main pass is
     * awaited.
     */
    var event: InputEventStream? = null
    /**
     * Records whether tracking should end after the current round, kept across suspensions.
     */
    var done: Boolean = false
    /**
     * The value is 0 before the first run, 1 while awaiting a Main-pass event and 2 while awaiting
     * the Final-pass event.
     */
    var label: Byte = 0
    /**
     * The DensityDelegate given to invoke, kept so that each resume can call back into it.
     */
    var pointerScope: Any? = null

    override fun invoke(p1: DensityDelegate, p2: Continuation<Any?>): Any? {
        val scope = p1
        return (create(p2, scope) as ResolveSelectionLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val pointer = pointer
        val currentPointer = currentPointer
        // The copy receives the same released, pointer and currentPointer holders, so what it
        // writes is seen by whoever created them.
        val lambda = ResolveSelectionLambda(released, pointer, currentPointer, completion)
        lambda.pointerScope = value
        return lambda
    }

    override fun invokeSuspend(result: Any?): Any? {
        val label = label
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        var done: Boolean
        lateinit var event: InputEventStream
        val scope: DensityDelegate
        var eventResult: Any?
        // True while eventResult holds the event of the Main pass, false once it holds the Final pass event.
        var afterMainPass: Boolean
        when (label.toInt()) {
            0 -> {
                ResultKt.throwOnFailure(result)
                scope = pointerScope as DensityDelegate
                done = false
                if (done) {
                    return Unit
                }
                // State is stored before suspending so that a resume can rebuild the locals.
                this.pointerScope = scope
                this.event = null
                this.done = done
                this.label = 1
                eventResult = scope.suspendWithMode(Phase.Main, this)
                if (eventResult === suspended) {
                    return suspended
                }
                afterMainPass = true
            }
            1 -> {
                // Resuming from a Main-pass wait means result is that event.
                done = this.done
                scope = pointerScope as DensityDelegate
                ResultKt.throwOnFailure(result)
                eventResult = result
                afterMainPass = true
            }
            2 -> {
                // Resuming from the Final-pass wait restores the Main event saved earlier, and
                // result holds the Final event, so the Main-pass checks are skipped.
                done = this.done
                event = this.event as InputEventStream
                scope = pointerScope as DensityDelegate
                ResultKt.throwOnFailure(result)
                eventResult = result
                afterMainPass = false
            }
            else -> {
                Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (afterMainPass) {
                event = eventResult as InputEventStream
                val changes = event.changes
                val size = changes.size
                // Tracking ends when every change has gone up, and the scan stops at the first
                // change that has not. An event with no changes also sets done.
                var i = 0
                while (true) {
                    if (i >= size) {
                        done = true
                        break
                    }
                    if (!FocusHelper.changedToUp(changes[i] as PointerEventItem)) {
                        break
                    }
                    i++
                }
                val changes1 = event.changes
                val size1 = changes1.size
                for (i1 in 0 until size1) {
                    val change = changes1[i1] as PointerEventItem
                    // A consumed change, or one outside the node's size widened by the touch
                    // padding, also ends tracking.
                    if (change.isConsumed() || FocusHelper.isOutOfBounds(change, scope.node.size, scope.touchPadding())) {
                        done = true
                        break
                    }
                }
                if (event.type == 2) {
                    released.value = true
                    done = true
                }
                this.pointerScope = scope
                this.event = event
                this.done = done
                this.label = 2
                // The next wait is for the Final pass under label 2, with the Main event held in
                // this.event.
                eventResult = scope.suspendWithMode(Phase.Final, this)
                if (eventResult === suspended) {
                    return suspended
                }
            }
            val finalChanges = (eventResult as InputEventStream).changes
            val finalSize = finalChanges.size
            // Any change consumed by the Final pass ends tracking.
            for (i in 0 until finalSize) {
                if ((finalChanges[i] as PointerEventItem).isConsumed()) {
                    done = true
                    break
                }
            }
            val pointer = this.pointer
            // When hasPendingItem is true for the tracked id, tracking moves to the first pressed
            // change, and ends if no change is pressed. Otherwise currentPointer becomes the
            // change with the tracked id, or null when that id is absent.
            val hasPending = ChatUiHelpers.hasPendingItem(event, (pointer.value as PointerEventItem).id)
            val changes = event.changes
            val currentPointer = currentPointer
            if (hasPending) {
                val size = changes.size
                var found: Any? = null
                for (i in 0 until size) {
                    val candidate = changes[i]
                    if ((candidate as PointerEventItem).pressed) {
                        found = candidate
                        break
                    }
                }
                val change = found as PointerEventItem?
                if (change != null) {
                    // Both holders take the new change, so later rounds match on its id.
                    pointer.value = change
                    currentPointer.value = change
                } else {
                    done = true
                }
            } else {
                val size = changes.size
                var found: Any? = null
                for (i in 0 until size) {
                    val candidate = changes[i]
                    if (Strings.equal((candidate as PointerEventItem).id, (pointer.value as PointerEventItem).id)) {
                        found = candidate
                        break
                    }
                }
                currentPointer.value = found
            }
            // Without done set, a new round clears the event and waits for the next Main-pass
            // event.
            if (done) {
                return Unit
            }
            this.pointerScope = scope
            this.event = null
            this.done = done
            this.label = 1
            eventResult = scope.suspendWithMode(Phase.Main, this)
            if (eventResult === suspended) {
                return suspended
            }
            afterMainPass = true
        }
    }
}
