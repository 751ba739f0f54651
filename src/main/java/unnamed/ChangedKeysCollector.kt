/*
 * Collects flow values in one of four ways picked by mode, reusing the untyped fields ref, input,
 * extra and receiver with a different meaning per mode. Mode 0 keeps one child job in an
 * ObjectHolder, cancelling and joining it before launching a ScopedCollectBlock for each new
 * value. Mode 1 starts or ends a text input session as focus changes. Mode 2 counts press, hover
 * and focus interactions and mirrors them onto an IndicationNode. Any other mode goes to
 * emitChangedKeys. Suspending paths save their state in a frame object and continue from its label
 * when resumed.
 */
package unnamed

import java.util.ArrayList

class ChangedKeysCollector(
    val ref: Any?,
    val input: Any?,
    val extra: Any?,
    val receiver: Any?,
    val mode: Byte
) : BridgedFlowCollector {

    /**
     * Fills the fields for the changed-keys mode: ref holds the previous values, input the type
     * names, extra the slot per type and receiver the downstream collector.
     */
    constructor(
        previousValues: ObjectHolder?,
        collector: BridgedFlowCollector?,
        types: Array<String>?,
        slotForType: IntArray?
    ) : this(previousValues, types, slotForType, collector, 3)

    /**
     * Forwards the set of type names whose values changed, then stores newValues as the previous
     * array. On resume, labels 1 and 2 restore the array and collector from the frame before
     * storing.
     */
    fun emitChangedKeys(newValues: IntArray?, completion: CoroutineContinuation?): Any? {
        var collectorState = this
        var values = newValues
        val types = input as Array<String>
        val collector = receiver as BridgedFlowCollector
        // Reuse the caller's frame when it was left behind by a suspended emit
        val frame: ChangedKeysFrame
        // The sign bit of label is cleared before the label is read, so the when below sees the
        // plain resume point.
        if (completion is ChangedKeysFrame && (completion.label and Int.MIN_VALUE) != 0) {
            completion.label -= Int.MIN_VALUE
            frame = completion
        } else {
            frame = ChangedKeysFrame(this, completion)
        }
        when (frame.label) {
            0 -> {
                val prev = ref as ObjectHolder
                val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                // First emission: with no stored previous array, every type name is reported.
                if (prev.value == null) {
                    val allTypes = ArrayExtensions.toSet(types)
                    frame.savedCollector = this
                    frame.savedValues = newValues
                    frame.label = 1
                    if (collector.emit(allTypes, frame) == suspended) return suspended
                } else {
                    val slotForType = extra as IntArray
                    // Example: types [x, y], slotForType [0, 1], previous [5, 7] and new [5, 9]
                    // give changed [y], so only {y} is emitted.
                    val changed = ArrayList<String>()
                    var i = 0
                    for (type in types) {
                        val next = i + 1
                        val previous = prev.value
                        if (previous == null) {
                            Checks.illegalState("Required value was null.")
                            return null
                        }
                        // slotForType[i] is the index of this type in the values array
                        val slot = slotForType[i]
                        if ((previous as IntArray)[slot] != newValues!![slot]) {
                            changed.add(type)
                        }
                        i = next
                    }
                    // Nothing is emitted when no slot differs, but the new array is still stored
                    // below.
                    if (changed.isNotEmpty()) {
                        val changedTypes = IterableExtensions.toSet(changed)
                        frame.savedCollector = this
                        frame.savedValues = newValues
                        frame.label = 2
                        if (collector.emit(changedTypes, frame) == suspended) return suspended
                    }
                }
            }
            // Both resume points only need the saved array and collector; the downstream emit
            // result is ignored.
            1, 2 -> {
                values = frame.savedValues
                collectorState = frame.savedCollector
            }
            else -> {
                Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        (collectorState.ref as ObjectHolder).value = values
        return Unit
    }

    override fun emit(value: Any?, completion: CoroutineContinuation?): Any? {
        return when (this.mode.toInt()) {
            0 -> {
                val holder = ref as ObjectHolder
                var item = value
                // Reuse the caller's frame when it was left behind by a suspended join
                val frame: ScopedCollectFrame
                if (completion is ScopedCollectFrame && (completion.label and Int.MIN_VALUE) != 0) {
                    completion.label -= Int.MIN_VALUE
                    frame = completion
                } else {
                    frame = ScopedCollectFrame(this, completion)
                }
                when (frame.label) {
                    0 -> {
                        // holder.value is the job launched for the previous value, or null on the
                        // first one.
                        val job = holder.value as JobHandle?
                        if (job != null) {
                            // Cancel the previous child and wait for it before starting the next one
                            job.cancel(ChildCancellationException("Child of the scoped flow was cancelled"))
                            frame.savedValue = item
                            frame.label = 1
                            val joined = job.join(frame)
                            val suspended: Any = CoroutineSignal.COROUTINE_SUSPENDED
                            if (joined == suspended) return suspended
                        }
                    }
                    1 -> item = frame.savedValue
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val scope = input as LaunchScope?
                val block = ScopedCollectBlock(extra as ScopedFlowOperator?, receiver as BridgedFlowCollector?, item, null)
                // The new job is kept in holder, so the next value cancels and joins it before
                // launching again.
                holder.value = CoroutineBuilders.launch(scope, null, LaunchStart.UNDISPATCHED, block, 1)
                Unit
            }
            1 -> {
                val focused = value as Boolean
                val config = extra as EditorConfig?
                val state = ref as TextInputState?
                if (focused && state!!.hasFocus()) {
                    TextInputSessions.start(
                        input as TextInputHost?,
                        state,
                        config!!.currentValue(),
                        receiver as InputCallbacks?,
                        config.options
                    )
                } else {
                    TextInputSessions.end(state)
                }
                Unit
            }
            2 -> {
                val interaction = value as InteractionEvent?
                val focusCount = extra as IntHolder
                val hoverCount = input as IntHolder
                val pressCount = ref as IntHolder
                // Released and cancelled presses both undo a start, so each counter tracks how
                // many of its interactions are still open.
                if (interaction is PressStarted) {
                    pressCount.value++
                } else if (interaction is PressReleased) {
                    pressCount.value--
                } else if (interaction is PressCancelled) {
                    pressCount.value--
                } else if (interaction is HoverEntered) {
                    hoverCount.value++
                } else if (interaction is HoverExited) {
                    hoverCount.value--
                } else if (interaction is FocusGained) {
                    focusCount.value++
                } else if (interaction is FocusLost) {
                    focusCount.value--
                }
                // A flag is true while its counter is above zero: two PressStarted and one
                // PressReleased leave 1, so the node stays pressed.
                val pressed = pressCount.value > 0
                val hovered = hoverCount.value > 0
                val focused = focusCount.value > 0
                val node = receiver as IndicationNode
                var changed = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    changed = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    changed = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    changed = true
                }
                // Invalidation is requested once, and only when at least one of the three flags
                // flipped.
                if (changed) {
                    DrawInvalidation.invalidate(node)
                }
                Unit
            }
            else -> emitChangedKeys(value as IntArray?, completion)
        }
    }
}
