package unnamed

import com.galrino.mobile.core.result.AppResult
import kotlinx.coroutines.flow.update

// Waits for the pending task, then emits a press immediately followed by its release.
internal suspend fun awaitThenEmit(
    delayTask: PressDelayTask,
    position: Long,
    interactions: InteractionSink,
) {
    delayTask.awaitCompletion()
    val press = PressStart(position)
    val release = PressEnd(press)
    // The release wraps this same press object, so the sink can pair them.
    interactions.emit(press)
    interactions.emit(release)
}

internal suspend fun ChatViewModel.finishSessionCreate(
    title: String,
    initialContext: String,
    token: Long,
) {
    val s = _uiState
    // A stale token returns before any state change, so an outdated call never switches screens.
    if (token != sessionToken) return

    // Enters the conversation screen with the pending title and context before the network call,
    // so the UI shows the pending session.
    s.update {
        it.copy(
            activeSessionId = null,
            activeSession = null,
            screen = ChatScreen.CONVERSATION,
            pendingTitle = title,
            pendingContext = initialContext,
            selectedMessageId = null,
            selectedMessage = null,
            isCreatingSession = true,
            errorMessage = null,
        )
    }

    val result = repository.startSession(
        title = title,
        initialContext = initialContext,
    )
    // A newer request has taken over while this one was running.
    if (token != sessionToken) return

    when (result) {
        is AppResult.Success -> {
            // A missing or blank id counts as no id.
            val id = result.value?.resolvedId()?.takeIf { it.isNotBlank() }
            if (id != null) {
                // Records the selection and clears the creating flag before selectSession runs.
                s.update {
                    it.copy(
                        sessions = it.sessions.copy(selectedSessionId = id),
                        isCreatingSession = false,
                    )
                }
                selectSession(id)
            } else {
                // Without a usable id, creation goes through createSession again with the same
                // token, and isCreatingSession stays true.
                createSession(
                    title = title,
                    initialContext = initialContext,
                    token = token,
                )
            }
        }

        is AppResult.Failure -> {
            s.update {
                it.copy(
                    isCreatingSession = false,
                    errorMessage = result.error.toChatMessage(),
                )
            }
        }
    }
}

// Lets the handler react to the end value first, then delivers the pending event.
internal suspend fun notifyThenDeliver(
    handler: GestureHandler,
    value: Long,
    target: EventTarget,
    event: PendingEvent,
) {
    handler.onEnd?.invoke(EndSignal(value))
    target.deliver(event)
}

// Cancels a press still in progress, then starts a new one at the given position.
internal suspend fun restartPress(
    pressState: StateSlot<PressStart?>,
    position: Long,
    interactions: InteractionSink?,
) {
    val previous = pressState.value
    // Cancels the earlier press first, so the sink never sees two open presses; the slot is
    // cleared even when interactions is null.
    if (previous != null) {
        val cancel = PressCancel(previous)
        interactions?.emit(cancel)
        pressState.value = null
    }
    val press = PressStart(position)
    interactions?.emit(press)
    pressState.value = press
}
