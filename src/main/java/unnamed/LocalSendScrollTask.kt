package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The chat's effect keyed on the newest message the user sent from here: once one is there, the
 * list is pinned and scrolled to its bottom (ChatComposables.applyScrollDecision, UserSent).
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class LocalSendScrollTask(
    private val localRequestId: Long?,
    private val scope: CoroutineScope2,
    private val pinnedToBottom: StateCell,
    private val userScrolling: StateCell,
    private val distanceFromBottom: AnimatedValue,
    private val thresholdPx: StateRef,
    private val animationsEnabled: StateRef,
    private val listState: ChatsViewModel,
    private val autoScrolling: StateCell,
    completion: Continuation<Any?>?,
) : ChatEffect(completion) {
    override fun copy(completion: Continuation<Any?>?) = LocalSendScrollTask(localRequestId, scope, pinnedToBottom,
        userScrolling, distanceFromBottom, thresholdPx, animationsEnabled, listState, autoScrolling, completion)

    override suspend fun run(scope: CoroutineScope) {
        if (localRequestId == null) return
        applyScrollDecision(this.scope, pinnedToBottom, userScrolling, distanceFromBottom, thresholdPx, animationsEnabled,
            listState, autoScrolling, ScrollReason.UserSent)
    }
}
