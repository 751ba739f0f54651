package unnamed

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The chat's effect keyed on the newest message the user sent from here, as ChatComposables names
 * it: [SubmitUserSentCoroutine], handed its states under their short names.
 */
fun LocalSendScrollTask(
    localRequestId: Long?,
    scope: ReceiverCoroutineScope,
    pinnedToBottom: StateCell,
    userScrolling: StateCell,
    distanceFromBottom: AnimatedValue,
    thresholdPx: StateRef,
    animationsEnabled: StateRef,
    listState: ChatsViewModel,
    autoScrolling: StateCell,
    completion: Continuation<Any?>?,
) = SubmitUserSentCoroutine(localRequestId, scope, pinnedToBottom, userScrolling, AnimatedStateRef(distanceFromBottom as State<*>),
    thresholdPx, animationsEnabled, LazyListStateHolder(listState.real), autoScrolling, completion as ObjectContinuation?)
