package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * The chat's two scroll effects keyed on its list state (see ChatComposables.applyScrollDecision):
 * built with the list state first, when a scroll the user made ends (and no automatic scroll
 * runs), the list is pinned to its bottom again only when the user left it within a row of the
 * bottom; built with the distance first, each change of the distance to the bottom (a reply
 * streaming in, a message added) scrolls a pinned list to its bottom.
 */
@Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "CONFLICTING_INHERITED_JVM_DECLARATIONS", "INHERITED_PLATFORM_DECLARATIONS_CLASH", "ACCIDENTAL_OVERRIDE")
class ScrollSyncTask private constructor(
    private val userEnded: Boolean,
    private val listState: ChatsViewModel,
    private val userScrolling: StateCell,
    private val scope: ReceiverCoroutineScope,
    private val pinnedToBottom: StateCell,
    private val distanceFromBottom: AnimatedValue,
    private val thresholdPx: StateRef,
    private val animationsEnabled: StateRef,
    private val autoScrolling: StateCell,
    completion: Continuation<Any?>?,
) : ChatEffect(completion) {
    constructor(
        listState: ChatsViewModel, userScrolling: StateCell, scope: ReceiverCoroutineScope, pinnedToBottom: StateCell,
        distanceFromBottom: AnimatedValue, thresholdPx: StateRef, animationsEnabled: StateRef, autoScrolling: StateCell,
        completion: Continuation<Any?>?,
    ) : this(true, listState, userScrolling, scope, pinnedToBottom, distanceFromBottom, thresholdPx, animationsEnabled,
        autoScrolling, completion)

    constructor(
        distanceFromBottom: AnimatedValue, userScrolling: StateCell, scope: ReceiverCoroutineScope, pinnedToBottom: StateCell,
        thresholdPx: StateRef, animationsEnabled: StateRef, listState: ChatsViewModel, autoScrolling: StateCell,
        completion: Continuation<Any?>?,
    ) : this(false, listState, userScrolling, scope, pinnedToBottom, distanceFromBottom, thresholdPx, animationsEnabled,
        autoScrolling, completion)

    override fun copy(completion: Continuation<Any?>?) = ScrollSyncTask(userEnded, listState, userScrolling, scope,
        pinnedToBottom, distanceFromBottom, thresholdPx, animationsEnabled, autoScrolling, completion)

    override suspend fun run(scope: CoroutineScope) {
        if (userEnded) {
            snapshotFlow { userScrolling.value as Boolean }.distinctUntilChanged().collect { scrolling ->
                if (!scrolling && !(autoScrolling.value as Boolean)) decide(ScrollReason.UserScrolled)
            }
        } else {
            snapshotFlow { distanceFromBottom.value }.distinctUntilChanged().collect { decide(ScrollReason.LayoutChanged) }
        }
    }

    private fun decide(reason: ScrollReason) = applyScrollDecision(
        this.scope, pinnedToBottom, userScrolling, distanceFromBottom, thresholdPx, animationsEnabled, listState,
        autoScrolling, reason,
    )
}
