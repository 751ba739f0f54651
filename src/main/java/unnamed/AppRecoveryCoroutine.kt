/*
 * Runs billing recovery for AppContainer as a two-argument suspend block, in one of two modes
 * chosen by mode. Mode 0 first awaits prepareRecovery(true) and then asks billingRecovery to
 * recover with the FOREGROUND trigger. Mode 1 asks for recovery with the NETWORK_RECOVERED trigger
 * straight away. label records which call the block is waiting on, so each resume continues after
 * that call, and a false result seen on resume is logged as deferred.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class AppRecoveryCoroutine(
    val type: AppContainer,
    completion: CoroutineContinuation?,
    val mode: Byte
) : ContinuationBase(2, completion), SuspendBlock2 {
    /**
     * Resume point: 0 means not started; in mode 0, 1 follows prepareRecovery and 3 follows the
     * foreground recover; in mode 1, 2 follows the network recover. Any other value reaches the
     * illegal-state branch.
     */
    var label: Byte = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope?
        val completion = p2 as CoroutineContinuation?
        return (create(completion, scope) as AppRecoveryCoroutine).resume(Unit)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        // Only type and mode carry over; the copy starts at label 0, and the scope passed as value
        // is not stored.
        return if (this.mode.toInt() == 0) {
            AppRecoveryCoroutine(type, completion, 0)
        } else {
            AppRecoveryCoroutine(type, completion, 1)
        }
    }

    override fun resume(result: Any?): Any? {
        return if (this.mode.toInt() == 0) {
            when (label.toInt()) {
                0 -> {
                    // Set before the call so that, if prepareRecovery suspends, the resume enters
                    // branch 1 and still runs the recover step.
                    label = 1
                    if (type.prepareRecovery(true, this) == CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                    // Set to 3 before recover so a suspended recover resumes into the branch that
                    // checks its Boolean.
                    label = 3
                    val recovered = type.billingRecovery.recover(RecoveryTrigger.FOREGROUND, this)
                    if (recovered != CoroutineSignal.COROUTINE_SUSPENDED) {
                        recovered as Boolean
                        return Unit
                    }
                    CoroutineSignal.COROUTINE_SUSPENDED
                }
                // Reached once a suspended prepareRecovery has finished; its result is not used.
                1 -> {
                    label = 3
                    val recovered = type.billingRecovery.recover(RecoveryTrigger.FOREGROUND, this)
                    if (recovered != CoroutineSignal.COROUTINE_SUSPENDED) {
                        recovered as Boolean
                        return Unit
                    }
                    CoroutineSignal.COROUTINE_SUSPENDED
                }
                2 -> {
                    result as Boolean
                    Unit
                }
                3 -> {
                    // A false result only produces a log line; nothing is retried here.
                    val success: Boolean = result as Boolean
                    if (!success) {
                        AppLog.write(
                            type.logTarget,
                            "AppContainer",
                            "Google Play foreground recovery deferred"
                        )
                    }
                    Unit
                }
                else -> {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        } else {
            when (label.toInt()) {
                0 -> {
                    val stateManager = type.billingRecovery
                    // Set before the call so the resume lands in the branch that checks the result.
                    label = 2
                    if (stateManager.recover(
                            RecoveryTrigger.NETWORK_RECOVERED,
                            this
                        ) == CoroutineSignal.COROUTINE_SUSPENDED
                    ) return CoroutineSignal.COROUTINE_SUSPENDED
                    Unit
                }
                1 -> Unit
                2 -> {
                    val success: Boolean = result as Boolean
                    if (!success) {
                        AppLog.write(
                            type.logTarget,
                            "AppContainer",
                            "Google Play network recovery deferred"
                        )
                    }
                    Unit
                }
                else -> {
                    Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                    null
                }
            }
        }
    }
}
