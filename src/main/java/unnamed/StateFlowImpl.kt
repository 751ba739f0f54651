/*
 * Holds one current value that collectors watch, storing null as SharedConstants.NULL_MARKER so
 * the atomic state is never null. Writers go through updateState, which swaps the value under the
 * object's monitor and then wakes collector slots outside it. Each collector owns a slot whose
 * state is NONE, PENDING or its suspended continuation. collect loops until cancelled, emitting
 * the newest value whenever it differs from the last one it sent.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateFlowImpl(initialValue: Any) : AbstractSharedFlow(), Flow, FlowCollectorCoroutine, MutableStateFlow<Any?>, StateFlow<Any?> {
    private val state: AtomicReference<Any?> = AtomicReference(initialValue)

    @JvmField
    var sequence: Int = 0

    override fun fuse(context: CoroutineContext, capacity: Int, onBuffer: ChannelSource): Flow {
        // The flow is returned unchanged only for capacity 0, 1 or -2 together with DROP_OLDEST.
        // For example, capacity 1 with DROP_OLDEST keeps this, while capacity 3 or another buffer
        // choice wraps it in a channel flow.
        return if ((capacity < 0 || capacity >= 2) && capacity != -2 || onBuffer != ChannelSource.DROP_OLDEST) {
            FlowFactories.createChannelFlow(this, context, capacity, onBuffer)
        } else {
            this
        }
    }

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing {
        val slot = acquireSlot() as StateFlowSlot
        try {
            val collectorJob = coroutineContext[JobKeys.JOB] as JobHandle?
            var oldState: Any? = null
            while (true) {
                val newState = state.get()
                if (collectorJob != null && !collectorJob.isActive()) {
                    throw collectorJob.cancellationException()
                }
                // oldState starts null, so the first pass always emits, and later passes skip
                // values equal to the last one emitted.
                if (oldState == null || oldState != newState) {
                    collector.emit(if (newState === SharedConstants.NULL_MARKER) null else newState)
                    oldState = newState
                }
                // Consume a pending update, or wait until one is signalled
                if (slot.slotState.getAndSet(SharedDefaults.NONE) !== SharedDefaults.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                        val unit: Any? = UnitValue.INSTANCE
                        val continuation = SuspendableContinuation(1, ContinuationInterceptors.intercepted(uCont))
                        continuation.initCancellability()
                        val slotState = slot.slotState
                        // If an update marks the slot PENDING before the continuation is stored,
                        // the CAS fails and the continuation is resumed at once, so that update is
                        // not missed.
                        while (!slotState.compareAndSet(SharedDefaults.NONE, continuation)) {
                            if (slotState.get() !== SharedDefaults.NONE) {
                                continuation.resumeWithValue(unit)
                                break
                            }
                        }
                        val waitResult = continuation.awaitResult()
                        if (waitResult === CoroutineSingletons.COROUTINE_SUSPENDED) waitResult else unit
                    }
                }
            }
        } finally {
            releaseSlot(slot)
        }
    }

    override suspend fun emit(value: Any?) {
        setValue(value)
    }

    override fun allocateSlot(): Slot {
        return StateFlowSlot()
    }

    override fun newSlotArray(): Array<Slot?> {
        return arrayOfNulls<StateFlowSlot>(2) as Array<Slot?>
    }

    override val value: Any?
        get() {
            val current = state.get()
            return if (current === SharedConstants.NULL_MARKER) null else current
        }

    fun compareAndSet(expect: Any?, newValue: Any?): Boolean {
        var expect = expect
        var newValue = newValue
        // Mapping null to the marker means compareAndSet always checks the expected value, unlike
        // setValue, which passes null to skip the check.
        if (expect == null) expect = SharedConstants.NULL_MARKER
        if (newValue == null) newValue = SharedConstants.NULL_MARKER
        return updateState(expect, newValue)
    }

    fun setValue(value: Any?) {
        updateState(null, value ?: SharedConstants.NULL_MARKER)
    }

    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var currentSequence = 0
        var currentSlots: Array<Slot?>? = null
        synchronized(this) {
            val oldState = state.get()
            if (expectedState != null && !Intrinsics.areEqual(oldState, expectedState)) {
                return false
            }
            // Storing a value equal to the current one counts as success and wakes no collectors.
            if (Intrinsics.areEqual(oldState, newState)) {
                return true
            }
            state.set(newState)
            currentSequence = sequence
            // An even sequence means no writer is waking slots, so this writer takes that job and
            // makes the sequence odd. An odd sequence means another writer is busy, so adding 2
            // keeps it odd and tells that writer to loop again; for example, 5 becomes 7.
            if ((currentSequence and 1) == 0) {
                currentSequence++
                sequence = currentSequence
                currentSlots = slots
            } else {
                sequence = currentSequence + 2
                return true
            }
        }
        // Wake the collectors, repeating while further updates arrive meanwhile
        while (true) {
            val stateSlots = currentSlots as Array<StateFlowSlot?>?
            if (stateSlots != null) {
                for (slot in stateSlots) {
                    if (slot != null) {
                        val slotState = slot.slotState
                        pending@ while (true) {
                            // A null slot state is skipped and PENDING is left as it is. NONE
                            // becomes PENDING for the collector's next pass, and a stored
                            // continuation is swapped for NONE and resumed.
                            val current = slotState.get() ?: break
                            if (current === SharedDefaults.PENDING) {
                                break
                            }
                            if (current === SharedDefaults.NONE) {
                                while (!slotState.compareAndSet(current, SharedDefaults.PENDING)) {
                                    if (slotState.get() !== current) {
                                        continue@pending
                                    }
                                }
                                break
                            }
                            do {
                                if (slotState.compareAndSet(current, SharedDefaults.NONE)) {
                                    (current as SuspendableContinuation).resumeWithValue(UnitValue.INSTANCE)
                                    break@pending
                                }
                            } while (slotState.get() === current)
                        }
                    }
                }
            }
            synchronized(this) {
                val latest = sequence
                // If no other update arrived, the sequence turns even and the call ends. Otherwise
                // the newer sequence and slots are taken and the slots are woken again; for
                // example, a writer that started at 5 ends by setting 6, but reading 7 here starts
                // another round that ends at 8.
                if (latest == currentSequence) {
                    sequence = currentSequence + 1
                    return true
                }
                currentSlots = slots
                currentSequence = latest
            }
        }
    }
}
