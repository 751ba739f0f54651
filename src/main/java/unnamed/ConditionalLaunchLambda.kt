/*
 * Builds a suspendable two-argument lambda that takes a TracedInvocation and either returns
 * portalCollectState applied to the invocation's current value, or runs portalCollectState through
 * the invocation's execute under a launch mode. invokeSuspend is a resumable state machine. Before
 * each suspending call it saves the invocation in receiver, the chosen mode in state and the
 * resume point in label, so a resumed instance continues at the matching branch. On the immediate
 * path it checks readiness, awaits the gate from portalDeepLink if the invocation is not ready,
 * and then executes. It then checks readiness again and releases that gate if the invocation is
 * still not ready. call starts a fresh instance made by create.
 */
package unnamed

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ConditionalLaunchLambda(
    completion: CoroutineContinuation?,
    @JvmField val portalCollectState: UnaryFunction,
    @JvmField val portalDeepLink: GateProvider,
    @JvmField val portalNovelId: Boolean,
    @JvmField val startEpisodeId: Boolean
) : AritySuspendLambda(2, completion), BinaryFunction {
    /**
     * Launch mode kept across the suspensions at labels 1 and 2. It is cleared before execute
     * because no later step reads it.
     */
    @JvmField
    var state: LaunchMode? = null

    /**
     * Resume point: 0 on first entry, 1 after the first readiness check, 2 after the gate await, 3
     * after execute and 4 after the second readiness check. Any other value is rejected.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Holds the TracedInvocation given to create. From label 4 on it holds the execute result, so
     * that value survives the last suspension.
     */
    @JvmField
    var receiver: Any? = null

    override fun invokeSuspend(`$result`: Any?): Any? {
        var result = `$result`
        val step = label.toInt()
        val vm = portalCollectState
        val flow = portalDeepLink
        val deferred = startEpisodeId
        val suspended = SuspensionMarker.COROUTINE_SUSPENDED
        var launched: Any? = null
        l1@ do {
            lateinit var scope: TracedInvocation
            l2@ do {
                var mode: LaunchMode? = null
                l3@ do {
                    l4@ do {
                        if (step != 0) {
                            if (step != 1) {
                                if (step != 2) {
                                    if (step != 3) {
                                        if (step == 4) {
                                            launched = receiver
                                            ResultChecks.throwOnFailure(result)
                                            break@l1
                                        }
                                        ErrorReporter.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Resuming after execute: result is its return value, which is
                                    // handled after the loops.
                                    scope = receiver as TracedInvocation
                                    ResultChecks.throwOnFailure(result)
                                    break@l2
                                }
                                // Resuming after the gate await: the awaited value is ignored and
                                // execute follows with the saved mode.
                                mode = state
                                scope = receiver as TracedInvocation
                                ResultChecks.throwOnFailure(result)
                                break@l4
                            }
                            // Resuming after the first readiness check: result holds the Boolean
                            // readiness, which is tested below.
                            mode = state
                            scope = receiver as TracedInvocation
                            ResultChecks.throwOnFailure(result)
                        } else {
                            ResultChecks.throwOnFailure(result)
                            scope = receiver as TracedInvocation
                            // With portalNovelId false, no mode, gate or execute is involved and
                            // the function's value is returned at once.
                            if (!portalNovelId) {
                                return vm.call((scope as TracedInvocationState).currentValue())
                            }
                            // Example: startEpisodeId true picks DEFERRED and jumps straight to
                            // execute, which skips both readiness checks, the gate await and the
                            // gate release.
                            mode = if (deferred) LaunchMode.DEFERRED else LaunchMode.IMMEDIATE
                            if (deferred) {
                                break@l3
                            }
                            receiver = scope
                            state = mode
                            label = 1
                            val ready = scope.checkReady(this)
                            if (ready === suspended) {
                                return suspended
                            }
                            result = ready
                        }
                        // Wait on the gate before running when the invocation is not ready yet
                        if (!(result as Boolean)) {
                            val gate = flow.gate()
                            receiver = scope
                            state = mode
                            label = 2
                            if (gate.await(this) === suspended) {
                                return suspended
                            }
                        }
                    } while (false)
                } while (false)
                // The work is handed to execute wrapped in a CallbackBlock, so the invocation, not
                // this lambda, decides how and when it runs.
                val block = CallbackBlock(null, vm)
                receiver = scope
                state = null
                label = 3
                result = scope.execute(mode, block, this)
                if (result === suspended) {
                    return suspended
                }
            } while (false)
            // Deferred runs return the execute result unchanged.
            if (deferred) {
                return result
            }
            receiver = result
            label = 4
            val ready = scope.checkReady(this)
            if (ready === suspended) {
                return suspended
            }
            launched = result
            result = ready
        } while (false)
        // Still not ready after execute: the gate's key and token are handed back to its owner
        // before the execute result is returned.
        if (!(result as Boolean)) {
            val gate = flow.gate()
            gate.owner.release(gate.key, gate.token)
        }
        return launched
    }

    /**
     * Copies the configuration into a new instance starting at label 0, with the invocation
     * argument in receiver for the first step to cast.
     */
    override fun create(obj: CoroutineContinuation?, z: Any?): CoroutineContinuation {
        val lambda = ConditionalLaunchLambda(obj, portalCollectState, portalDeepLink, portalNovelId, startEpisodeId)
        lambda.receiver = z
        return lambda
    }

    /**
     * Starts a new instance with Unit as its initial result; the value returned is either the
     * final result or the suspension marker.
     */
    override fun call(p0: Any?, p1: Any?): Any? {
        val para2 = p0 as TracedInvocation
        val para3 = p1 as CoroutineContinuation
        return (create(para3, para2) as ConditionalLaunchLambda).invokeSuspend(UnitValue.INSTANCE)
    }
}
