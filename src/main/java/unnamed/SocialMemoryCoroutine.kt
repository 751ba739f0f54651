/*
 * One suspend lambda of arity three serves three jobs chosen by the label byte. Label 0 emits a
 * chat session's state into a StateSink. Label 1 fetches the honor badge catalog from
 * SocialMemoryApi for a query string. Any other label emits, into a BridgedFlowCollector, the
 * first status value that is not StatusValues.DEFAULT. invoke builds a fresh instance with the
 * same label, the call's continuation, and that job's receiver and argument, then starts it
 * through invokeSuspend. The started flag makes the first invokeSuspend call do the work and later
 * calls resume, where a failed result is rethrown.
 */
package unnamed

import com.galrino.mobile.feature.socialmemory.SocialMemoryApi
import java.io.Serializable

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
public class SocialMemoryCoroutine(
    arity: Int,
    completion: ContinuationHandle?,
    public val label: Byte
) : AritySuspendLambda(arity, completion),
        ComposableFunction3 {

    /**
     * started stays false until the first step runs; invokeSuspend reads it to tell a first run
     * from a resume.
     */
    public var started: Boolean = false
    /**
     * Holds the per-label inputs: session and sink for label 0, api and query for label 1, or
     * collector and value array otherwise.
     */
    public var receiver: Any? = null
    public var argument: Serializable? = null

    /**
     * The label 0 constructor captures session and sink, so invoke can copy them into each new
     * instance.
     */
    constructor(session: ChatSession, sink: StateSink, completion: ContinuationHandle?) : this(3, completion, 0.toByte()) {
        receiver = session
        argument = sink
    }

    override operator fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (this.label.toInt()) {
            // Label 0 ignores first and second and reuses this instance's own session and sink.
            0 -> {
                val completion = third as ContinuationHandle?
                SocialMemoryCoroutine(receiver as ChatSession, argument as StateSink, completion)
                    .invokeSuspend(UnitValue.INSTANCE)
            }
            1 -> {
                val api = first as SocialMemoryApi
                val query = second as String
                val completion = third as ContinuationHandle?
                SocialMemoryCoroutine(3, completion, 1.toByte())
                    .also {
                        it.receiver = api
                        it.argument = query
                    }
                    .invokeSuspend(UnitValue.INSTANCE)
            }
            else -> {
                val collector = first as BridgedFlowCollector
                val values = second as Array<Any?>
                val completion = third as ContinuationHandle?
                SocialMemoryCoroutine(3, completion, 2.toByte())
                    .also {
                        it.receiver = collector
                        it.argument = values
                    }
                    .invokeSuspend(UnitValue.INSTANCE)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.label.toInt()) {
            0 -> {
                var outcome: Any? = UnitValue.INSTANCE
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val state = (receiver as ChatSession).state as SessionState
                    val sink = argument as StateSink
                    started = true
                    if (sink.emit(state, this) === SuspendState.COROUTINE_SUSPENDED) {
                        outcome = SuspendState.COROUTINE_SUSPENDED
                    }
                } else if (started) {
                    // On resume after the emit suspended, a failed result is rethrown; otherwise
                    // unit is returned.
                    ResultChecks.throwOnFailure(result)
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            1 -> {
                var outcome = result
                val api = receiver as SocialMemoryApi
                val query = argument as String
                if (!started) {
                    ResultChecks.throwOnFailure(outcome)
                    // The inputs are cleared once they are in locals, so the instance no longer
                    // holds the api and query while suspended.
                    receiver = null
                    argument = null
                    started = true
                    // The catalog itself is the result: it is returned directly when ready, or
                    // COROUTINE_SUSPENDED is returned while waiting; on resume the delivered
                    // result is returned as is.
                    outcome = api.getHonorBadgeCatalog(query, this)
                    if (outcome === SuspendState.COROUTINE_SUSPENDED) {
                        outcome = SuspendState.COROUTINE_SUSPENDED
                    }
                } else if (started) {
                    ResultChecks.throwOnFailure(outcome)
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }

            else -> {
                var outcome: Any? = UnitValue.INSTANCE
                if (!started) {
                    ResultChecks.throwOnFailure(result)
                    val collector = receiver as BridgedFlowCollector
                    val values = argument as Array<StatusValue>

                    // Emit the first value that differs from the default one.
                    var found: StatusValue? = null
                    // For example, values [DEFAULT, a, b] emit a, while an empty array or
                    // all-DEFAULT values emit DEFAULT.
                    for (candidate in values) {
                        if (!FeedUiHelpers.objectsEqual(candidate, StatusValues.DEFAULT)) {
                            found = candidate
                            break
                        }
                    }
                    val chosen = found ?: StatusValues.DEFAULT
                    started = true
                    if (collector.emit(chosen, this) === SuspendState.COROUTINE_SUSPENDED) {
                        outcome = SuspendState.COROUTINE_SUSPENDED
                    }
                    return outcome
                }
                if (started) {
                    // On resume after a suspended emit, a failure is rethrown; otherwise unit is
                    // returned.
                    ResultChecks.throwOnFailure(result)
                } else {
                    Logger2.fail("call to 'resume' before 'invoke' with coroutine")
                    outcome = null
                }
                return outcome
            }
        }
    }
}
