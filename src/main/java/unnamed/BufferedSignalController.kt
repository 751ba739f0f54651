/*
 * Tracks at most one outstanding PendingSignal and reports its start and end to stateSink.
 * Main-phase events of type 4 or 5 launch a MutableSignalFlow coroutine, variant 0 or 1, on the
 * node's coroutine scope. ensurePending emits a new PendingSignal and stores it in pending.
 * releasePending, or the non-suspending clearPending that onStop and onDismissed use, emits a
 * PendingWrapper around it and then nulls pending.
 */
package unnamed

class BufferedSignalController : ModifierNode(), DismissableCallback {
    /**
     * Must be set before anything is emitted, since every emit and tryEmit force-unwraps it.
     */
    @JvmField var stateSink: MutableInteractions? = null

    /**
     * Non-null from a completed emit of a PendingSignal until its PendingWrapper is emitted; while
     * set, ensurePending emits nothing.
     */
    @JvmField var pending: PendingSignal? = null

    override fun onStop() {
        clearPending()
    }

    /**
     * Other passes and any type other than 4 or 5 are ignored.
     */
    override fun onProgress(event: InputEventStream, pass: Phase, size: Long) {
        if (pass == Phase.Main) {
            val type = event.type.toInt()
            if (type == 4) {
                CoroutineLaunchers.launch(
                    coroutineScope(),
                    null,
                    null,
                    MutableSignalFlow(this, null, 0),
                    3,
                )
                return
            }
            if (type == 5) {
                CoroutineLaunchers.launch(
                    coroutineScope(),
                    null,
                    null,
                    MutableSignalFlow(this, null, 1),
                    3,
                )
            }
        }
    }

    fun ensurePending(continuation: SuspendContinuation<*>): Any? {
        val frame: SignalContinuation
        // A SignalContinuation with the label's top bit set is a resumption: the bit is cleared
        // and the frame reused, keeping its label and saved signal; otherwise a new frame wraps
        // the caller.
        if (continuation is SignalContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = SignalContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                if (pending == null) {
                    val signal = PendingSignal()
                    val sink = stateSink!!
                    frame.signal = signal
                    frame.label = 1
                    // The signal is saved in the frame first so that, if emit suspends, label 1
                    // can restore and store it on resumption.
                    if (sink.emit(signal, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    pending = signal
                }
            }
            1 -> {
                val signal = frame.signal
                ResultKt.throwOnFailure(result)
                pending = signal
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }

    fun releasePending(continuation: SuspendContinuation<*>): Any? {
        val frame: ReleaseContinuation
        if (continuation is ReleaseContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = ReleaseContinuation(this, continuation)
        }
        val result = frame.result
        when (frame.label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val signal = pending
                if (signal != null) {
                    val release = PendingWrapper(signal)
                    val sink = stateSink!!
                    frame.label = 1
                    if (sink.emit(release, frame) === CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return CoroutineSingletons.COROUTINE_SUSPENDED
                    }
                    pending = null
                }
            }
            1 -> {
                ResultKt.throwOnFailure(result)
                pending = null
            }
            else -> {
                Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }

    fun clearPending() {
        val signal = pending
        if (signal != null) {
            val release = PendingWrapper(signal)
            // tryEmit does not suspend, so this runs directly from onStop and onDismissed.
            stateSink!!.tryEmit(release)
            pending = null
        }
    }

    override fun onDismissed() {
        clearPending()
    }
}
