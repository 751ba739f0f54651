/*
 * Keeps a DirectSession fed from AppContainer's service streams as a two-argument suspend block.
 * In mode 0 it combines the entitlement and inbox paging streams through an AccountStateCollector,
 * passes the result through a FlowStage and Flows.distinct, and collects it with an
 * AccountStateHandler. In mode 1 it takes only the inbox paging stream, through its own FlowStage
 * and Flows.distinct, and collects it with a DirectSessionAction. Each mode makes one collect call
 * per block instance.
 */
package unnamed

import com.galrino.mobile.direct.AccountStateCollector
import com.galrino.mobile.direct.AccountStateHandler

@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class DirectSessionCoroutine(
    val type: AppContainer,
    val directSession: DirectSession,
    completion: CoroutineContinuation?,
    val mode: Byte
) : ContinuationBase(2, completion), SuspendBlock2 {
    var started: Boolean = false

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as LaunchScope?
        val completion = p2 as CoroutineContinuation?
        return (create(completion, scope) as DirectSessionCoroutine).resume(Unit)
    }

    /**
     * Only AppContainer, session and mode carry over; the launch scope passed as value is not
     * stored.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return if (this.mode.toInt() == 0) {
            DirectSessionCoroutine(type, directSession, completion, 0)
        } else {
            DirectSessionCoroutine(type, directSession, completion, 1)
        }
    }

    override fun resume(result: Any?): Any? {
        val session = directSession
        return if (this.mode.toInt() == 0) {
            if (started) {
                when {
                    started -> Unit
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            } else {
                val serviceContainer = type.services
                val uiEntitlementStates = serviceContainer.entitlementStates as StateStream?
                val dmInboxPagingSources = serviceContainer.inboxPagingSources as StateStream?
                val collector = AccountStateCollector(session, null)
                // Both sources are read from the same services container as nullable StateStream
                // values before being combined.
                val combinedState = CombinedStream(uiEntitlementStates, dmInboxPagingSources, collector, 0)
                val filter = Flows.distinct(FlowStage(combinedState, 2))
                val handler = AccountStateHandler(session)
                // Set before collect so a resume after a suspended collect returns Unit instead of
                // subscribing again.
                started = true
                if (filter.collect(handler, this) == CoroutineSignal.COROUTINE_SUSPENDED) CoroutineSignal.COROUTINE_SUSPENDED
                else Unit
            }
        } else {
            if (started) {
                when {
                    started -> Unit
                    else -> {
                        Checks.illegalState("call to 'resume' before 'invoke' with coroutine")
                        null
                    }
                }
            } else {
                // Mode 1 subscribes to the inbox paging stream alone.
                val dmInboxPagingSources = type.services.inboxPagingSources as StateStream?
                val uid = FlowStage(dmInboxPagingSources, 1)
                val filter = Flows.distinct(uid)
                val action = DirectSessionAction(session, 4)
                started = true
                if (filter.collect(action, this) == CoroutineSignal.COROUTINE_SUSPENDED) CoroutineSignal.COROUTINE_SUSPENDED
                else Unit
            }
        }
    }
}
