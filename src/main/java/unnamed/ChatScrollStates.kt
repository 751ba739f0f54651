@file:JvmName("ChatScrollStates")

package unnamed

/**
 * ChatComposables.applyScrollDecision for callers that hold the chat's scroll states under the
 * names MutableStateHolder and ReadOnlyValue (the same snapshot states, see StateRef).
 */
fun applyScrollDecision(
    scope: ReceiverCoroutineScope,
    userShouldStickToBottom: MutableStateHolder<Boolean>,
    scrollInProgress: MutableStateHolder<Int>,
    scrollTargetState: ReadOnlyValue,
    remoteHighestVisibleIndex: MutableStateHolder<Int>,
    shouldScrollToBottom: MutableStateHolder<Boolean>,
    listState: ChatsViewModel,
    smooth: MutableStateHolder<Boolean>,
    reason: ScrollReason,
) = applyScrollDecision(
    scope, userShouldStickToBottom as StateCell, scrollInProgress as StateCell, scrollTargetState as AnimatedValue,
    remoteHighestVisibleIndex as StateCell, shouldScrollToBottom as StateCell, listState, smooth as StateCell, reason,
)

/** ChatComposables.applyScrollDecision for SubmitUserSentCoroutine, which holds the states under their short names. */
@Suppress("UNCHECKED_CAST")
fun applyScrollDecision(
    scope: CoroutineScopeRef,
    userShouldStickToBottom: SnapshotStateRef,
    scrollInProgress: SnapshotStateRef,
    scrollTargetState: AnimatedStateRef,
    remoteHighestVisibleIndex: SnapshotStateRef,
    shouldScrollToBottom: SnapshotStateRef,
    listState: LazyListStateHolder,
    smooth: SnapshotStateRef,
    reason: ScrollReason,
) = applyScrollDecision(
    scope as ReceiverCoroutineScope, userShouldStickToBottom as StateCell, scrollInProgress as StateCell,
    DerivedStateRef(scrollTargetState.real as androidx.compose.runtime.State<Any>), remoteHighestVisibleIndex as StateCell,
    shouldScrollToBottom as StateCell, ChatsViewModel(listState.real), smooth as StateCell, reason,
)
