/*
 * A function-reference object whose invoke dispatches on the byte tag t to chat and chat-list
 * actions. It casts the bound receiver to ChatViewModel, or to ChatsSyncController for tag 28 and
 * the fallback branch. Most branches change uiState with a compareAndSet loop, which re-reads the
 * value and reapplies the copy until no concurrent writer has slipped in between. They then launch
 * a coroutine object in the view-model scope through CoroutineLauncher. Flags such as
 * isSessionActionInFlight and requestActive are set before launching, and the guards at the top of
 * the action methods read them back.
 */
package unnamed

import com.galrino.mobile.feature.chat.ChatMessageUi
import com.alphaneai.android.direct.R

class ChatActionHandler(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val t: Byte,
) : FunctionReferenceBase(arity, boundReceiver, owner, name, signature, flags), ClickHandler {

    /**
     * Looks up the member name/signature pair with memberOf; the ChatViewModel overload below uses
     * viewModelMemberOf, and which one runs depends on the receiver's static type.
     */
    constructor(boundReceiver: Any?, b: Byte) : this(boundReceiver, b, memberOf(b.toInt()))

    constructor(viewModel: ChatViewModel, b: Byte) : this(viewModel, b, viewModelMemberOf(b.toInt()))

    /**
     * Arity and flags are fixed at 0 and the owner class at ChatViewModel for every tag.
     */
    private constructor(boundReceiver: Any?, b: Byte, member: Pair<String, String>) : this(
        0,
        boundReceiver,
        ChatViewModel::class.java,
        member.first,
        member.second,
        0,
        b,
    )

    /**
     * Proceeds only with a session id, no stream or session action running, and a non-empty
     * selection. A message is identified by its serverId or, when that is absent, by its local id
     * as a string.
     */
    private fun deleteSelectedMessages(): Unit {
        val viewModel = receiver as ChatViewModel
        val stateFlow = viewModel.uiState
        val currentState = stateFlow.value
        val sessionId = currentState.sessionId ?: return
        if (currentState.isStreaming || currentState.isSessionActionInFlight || currentState.selectedMessageIds.isEmpty()) {
            return
        }

        // Collects, in ascending order, the positions of messages whose identifier is in the
        // selection.
        val selectedIndices = currentState.messages.withIndex()
            .mapNotNull { indexedMessage ->
                val message = indexedMessage.value
                val serverId = message.serverId ?: message.id.toString()
                indexedMessage.index.takeIf { serverId in currentState.selectedMessageIds }
            }
        // The selection holds ids, but none of them matches a current message, so only a notice is
        // shown.
        if (selectedIndices.isEmpty()) {
            do {
                val state = stateFlow.value
                val successState = state.copy(noticeText = viewModel.getString(R.string.chat_notice_delete_selection_invalid))
            } while (!stateFlow.compareAndSet(state, successState))
            return
        }

        // Only a selection running to the end of the conversation can be deleted.
        val startIndex = selectedIndices.first()
        // Example with 5 messages: selected indices 3 and 4 leave nothing unselected from 3
        // onwards, so deletion goes ahead; selected 2 and 4 leave index 3 unselected and yield the
        // tail-only notice.
        val hasNonTailSelection = (startIndex until currentState.messages.size).any { index ->
            val message = currentState.messages[index]
            val serverId = message.serverId ?: message.id.toString()
            serverId !in currentState.selectedMessageIds
        }
        if (hasNonTailSelection) {
            do {
                val state = stateFlow.value
                val successState = state.copy(noticeText = viewModel.getString(R.string.chat_notice_delete_selection_tail_only))
            } while (!stateFlow.compareAndSet(state, successState))
            return
        }

        // The target is the roundId of the message just before the first selected one, and a blank
        // roundId counts as none. With startIndex 0 the sublist is empty, so the session-action
        // path is taken.
        val rollbackTargetRoundId = currentState.messages.subList(0, startIndex).lastOrNull()
            ?.roundId
            ?.takeIf { it.isNotBlank() }
        if (rollbackTargetRoundId != null) {
            CoroutineLauncher.createStateFlowWithDefaults(
                ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                null,
                null,
                ChatDeleteSelection(viewModel, sessionId, rollbackTargetRoundId, null, 1.toByte()),
                3,
            )
        } else {
            // Only this branch sets isSessionActionInFlight here before launching; the session
            // token is read first and passed to the coroutine.
            val requestSessionToken = viewModel.sessionToken
            do {
                val state = stateFlow.value
                val successState = state.copy(
                    isSessionActionInFlight = true,
                )
            } while (!stateFlow.compareAndSet(state, successState))

            CoroutineLauncher.createStateFlowWithDefaults(
                ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                null,
                null,
                SessionActionCoroutine(viewModel, sessionId, requestSessionToken, null, 1.toByte()),
                3,
            )
        }
    }

    /**
     * Runs only while sendJob exists and is active and no stop has been requested; requestActive
     * then marks the stop as underway.
     */
    private fun stopStreaming(): Unit {
        val viewModel = receiver as ChatViewModel
        val existingSendJob = viewModel.sendJob
        if (existingSendJob == null || !existingSendJob.isActive || viewModel.requestActive) {
            return
        }

        viewModel.requestActive = true
        val stateFlow = viewModel.uiState
        do {
            val state = stateFlow.value
            val successState = state.copy(
                connectionState = ChatConnectionState.STOPPING,
                noticeText = viewModel.getString(R.string.chat_notice_stopping_generation),
            )
        } while (!stateFlow.compareAndSet(state, successState))

        // Any earlier streamJob is cancelled before it is replaced.
        val streamJob = viewModel.streamJob
        if (streamJob != null) {
            streamJob.cancel(null)
        }

        // StopGenerationCoroutine receives the send job being stopped, and the new job is kept in
        // streamJob so a later stop or request can cancel it.
        viewModel.streamJob = CoroutineLauncher.createStateFlowWithDefaults(
            ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
            null,
            null,
            StopGenerationCoroutine(viewModel, existingSendJob, null),
            3,
        )
    }

    /**
     * Requires no active send, no session action in flight, a retryablePrompt and, below, a
     * pendingRequest; if any is missing it returns without changes.
     */
    private fun retryLastPrompt(): Unit {
        val viewModel = receiver as ChatViewModel
        val stateFlow = viewModel.uiState
        val existingSendJob = viewModel.sendJob
        if (existingSendJob?.isActive == true || stateFlow.value.isSessionActionInFlight || stateFlow.value.retryablePrompt == null) {
            return
        }

        val pendingRequest = viewModel.pendingRequest ?: return
        // Reuses the id of the last assistant message; if there is none, it appends an empty
        // assistant message under a fresh id taken atomically from idCounter.
        val assistantMessageId = stateFlow.value.messages
            .findLast { it.role == MessageRole.ASSISTANT }
            ?.id
            ?: run {
                val newId = viewModel.idCounter.getAndIncrement()
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        messages =
                            state.messages + ChatMessageUi(
                                id = newId,
                                role = MessageRole.ASSISTANT,
                                content = "",
                            )
                    )
                } while (!stateFlow.compareAndSet(state, successState))
                newId
            }

        val narrativeMode = pendingRequest.narrativeMode
        val narrativeModeValue = NarrativeModeParser.parse(narrativeMode)
        // The assistant message is rewritten with the parsed narrative mode, the connection goes
        // to STREAMING and notice and error are cleared before startRequest resends pendingRequest
        // for that message id.
        do {
            val state = stateFlow.value
            val successState = state.copy(
                messages =
                    ChatViewModel.replaceMessage(
                        state.messages,
                        assistantMessageId,
                        ChatMessageUpdater((narrativeModeValue), 1.toByte()),
                    ),
                connectionState = ChatConnectionState.STREAMING,
                noticeText = null,
                errorText = null,
            )
        } while (!stateFlow.compareAndSet(state, successState))

        viewModel.startRequest(pendingRequest, assistantMessageId)
    }

    /**
     * Every branch returns Unit, either directly or through the action method it delegates to.
     */
    override fun invoke(): Any {
        val t = this.t
        when (t.toInt()) {
            // The title falls back from characterName to the active session's title and then to
            // the nav_chats string. ChatFlowCoroutine gets the snapshot read before the in-flight
            // flag was set.
            2 -> {
                val viewModel = receiver as ChatViewModel
                val stateFlow = viewModel.uiState
                val currentState = stateFlow.value
                val sessionId = currentState.sessionId ?: return Unit
                val title =
                    currentState.characterName ?: currentState.sessions.items.find { it.sessionId == sessionId }
                        ?.title ?: viewModel.getString(R.string.nav_chats)
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        isSessionActionInFlight = true,
                        noticeText = null,
                    )
                } while (!stateFlow.compareAndSet(state, successState))

                CoroutineLauncher.createStateFlowWithDefaults(
                    ViewModelCoroutineScope.getViewModelCoroutineScope(viewModel),
                    null,
                    null,
                    ChatFlowCoroutine(
                        viewModel,
                        sessionId,
                        currentState,
                        title,
                        viewModel.sessionToken,
                        null,
                        2.toByte(),
                    ),
                    3,
                )
                return Unit
            }

            // Tags 3 and 4 both launch SessionActionCoroutine and differ in the byte passed to it
            // (3 or 7); tag 4 also clears errorText.
            3 -> {
                val receiver = receiver as ChatViewModel
                val flow = receiver.uiState
                val sessionId = flow.value.sessionId ?: return Unit
                do {
                    val value = flow.value
                    val newValue = value.copy(
                        isSessionActionInFlight = true, noticeText = null
                    )
                } while (!flow.compareAndSet(value, newValue))
                val sessionToken = receiver.sessionToken
                val kotlinCoroutineScope = ViewModelCoroutineScope.getViewModelCoroutineScope(receiver)
                CoroutineLauncher.createStateFlowWithDefaults(
                    kotlinCoroutineScope, null, null, SessionActionCoroutine(
                        receiver, sessionId, sessionToken, null, 3
                    ), 3
                )
                return Unit
            }

            4 -> {
                val receiver = receiver as ChatViewModel
                val flow = receiver.uiState
                val sessionId = flow.value.sessionId ?: return Unit
                do {
                    val value = flow.value
                    val newValue = value.copy(
                        isSessionActionInFlight = true, noticeText = null,
                        errorText = null
                    )
                } while (!flow.compareAndSet(value, newValue))
                val sessionToken = receiver.sessionToken
                val kotlinCoroutineScope = ViewModelCoroutineScope.getViewModelCoroutineScope(receiver)
                CoroutineLauncher.createStateFlowWithDefaults(
                    kotlinCoroutineScope, null, null, SessionActionCoroutine(
                        receiver, sessionId, sessionToken, null, 7
                    ), 3
                )
                return Unit
            }

            5 -> {
                (receiver as ChatViewModel).closeMemorySheet()
                return Unit
            }

            6 -> {
                (receiver as ChatViewModel).loadCharacterDetails()
                return Unit
            }

            10 -> {
                (receiver as ChatViewModel).resumeLastSession()
                return Unit
            }

            // Clears only the error text and leaves the notice untouched.
            11 -> {
                val stateFlow = (receiver as ChatViewModel).uiState
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        errorText = null,
                    )
                } while (!stateFlow.compareAndSet(state, successState))
                return Unit
            }

            // Tags 13 and 17 call the same continueChapterFromSettlement.
            13 -> {
                (receiver as ChatViewModel).continueChapterFromSettlement()
                return Unit
            }

            // Hides the continue input and throws away its draft.
            14 -> {
                val stateFlow = (receiver as ChatViewModel).uiState
                do {
                    val state = stateFlow.value
                    val successState = state.copy(
                        showContinueInput = false,
                        continueDraft = "",
                    )
                } while (!stateFlow.compareAndSet(state, successState))
                return Unit
            }

            15 -> {
                (receiver as ChatViewModel).dismissMemoryResultBanner()
                return Unit
            }

            17 -> {
                (receiver as ChatViewModel).continueChapterFromSettlement()
                return Unit
            }

            // The gift sheet needs a non-blank characterId and sessionId; without them only a
            // notice is set.
            18 -> {
                val receiver = receiver as ChatViewModel
                val flow = receiver.uiState
                val currentState = flow.value
                val characterId = currentState.characterId
                val sessionId = currentState.sessionId
                if (characterId.isNullOrBlank() || sessionId.isNullOrBlank()) {
                    do {
                        val value = flow.value
                        val newValue = value.copy(noticeText = receiver.getString(R.string.chat_notice_gift_requires_active_session))
                    } while (!flow.compareAndSet(value, newValue))
                } else {
                    // Opens the sheet in a loading state with no items and no error or submitting
                    // item, then loads gifts through ChatSessionContinuation keyed by characterId.
                    do {
                        val value = flow.value
                        val newValue = value.copy(
                            isGiftSheetVisible = true, isGiftLoading = true, giftItems = emptyList(),
                            giftErrorText = null, giftSubmittingItemId = null, noticeText = null
                        )
                    } while (!flow.compareAndSet(value, newValue))
                    CoroutineLauncher.createStateFlowWithDefaults(
                        ViewModelCoroutineScope.getViewModelCoroutineScope(receiver),
                        null, null, ChatSessionContinuation(receiver, characterId, null, 1), 3
                    )
                }
                return Unit
            }

            // The memory sheet opens only with a non-blank session id; otherwise a notice is
            // shown.
            20 -> {
                val receiver = receiver as ChatViewModel
                val flow = receiver.uiState
                val sessionId = flow.value.sessionId
                if (sessionId.isNullOrBlank()) {
                    do {
                        val value = flow.value
                        val newValue = value.copy(noticeText = receiver.getString(R.string.chat_notice_memory_requires_session))
                    } while (!flow.compareAndSet(value, newValue))
                } else {
                    do {
                        val value = flow.value
                        val newValue = value.copy(isMemorySheetVisible = true, memoryErrorText = null)
                    } while (!flow.compareAndSet(value, newValue))
                    // Character details are reloaded each time the sheet is opened.
                    receiver.loadCharacterDetails()
                }
                return Unit
            }

            23 -> return deleteSelectedMessages()
            25 -> return stopStreaming()
            26 -> return retryLastPrompt()
            // The receiver is a ChatsSyncController here, not the chat view model.
            28 -> {
                (receiver as ChatsSyncController).refresh()
                return Unit
            }

            else -> {
                // Does nothing while a refresh or load is running or a session is active. An empty
                // list triggers a full refresh; otherwise only the refreshing flag is cleared.
                val viewModel = receiver as ChatsSyncController
                val currentState = viewModel.mutableState.value
                if (currentState.isRefreshing || currentState.isLoading || ComposeUiHelpers.getActiveSessionId(currentState) != null) {
                    return Unit
                }
                if (currentState.items.isEmpty()) {
                    viewModel.refresh()
                } else {
                    viewModel.setRefreshing(false)
                }
                return Unit
            }
        }
    }
    // The companion (memberOf, viewModelMemberOf) and tags 0, 1, 7, 8, 9, 12, 16, 19, 21, 22, 24 and 27 stand in ChatActionHandler.kt.
}
