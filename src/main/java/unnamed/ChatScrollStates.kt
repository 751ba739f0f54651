@file:JvmName("ChatScrollStates")

package unnamed

/**
 * ChatComposables.applyScrollDecision for callers that hold the chat's scroll states under the
 * names MutableStateHolder and StateHolder4 (the same snapshot states, see StateRef).
 */
fun applyScrollDecision(
    scope: CoroutineScope2,
    userShouldStickToBottom: MutableStateHolder<Boolean>,
    scrollInProgress: MutableStateHolder<Int>,
    scrollTargetState: StateHolder4,
    remoteHighestVisibleIndex: MutableStateHolder<Int>,
    shouldScrollToBottom: MutableStateHolder<Boolean>,
    listState: ChatsViewModel,
    smooth: MutableStateHolder<Boolean>,
    reason: ScrollReason,
) = applyScrollDecision(
    scope, userShouldStickToBottom as StateCell, scrollInProgress as StateCell, scrollTargetState as AnimatedValue,
    remoteHighestVisibleIndex as StateCell, shouldScrollToBottom as StateCell, listState, smooth as StateCell, reason,
)
