/*
 * Suspending helpers that run inside view-model and portal coroutines. collectEvents waits for a
 * stream's response headers and drops them if a newer request has changed requestGeneration in the
 * meantime. Otherwise it records a send analytics event once per session and copies the run id,
 * session id and remaining-fuel count into the chat UI state. clearAiBlocked sleeps until a block
 * deadline, then clears that tab's deadline only if it still holds the same value.
 */
package unnamed

import com.galrino.mobile.core.analytics.AnalyticsEvent
import com.galrino.mobile.core.result.AppResult
import com.galrino.mobile.core.sse.SseStreamResult
import com.alphaneai.android.direct.R
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

private suspend fun ChatViewModel.collectEvents(result: SseStreamResult, l: Long) {
            val headers = result.headersDeferred.await()
            // Headers of a stream superseded by a newer request are ignored.
            if (l != requestGeneration) return
            // hasSentInSession is set before tracking, so the event and trackFirstMessage fire
            // once per session; the input source is "image" only when the last user message is an
            // image, and "text" otherwise, including when there is no user message.
            if (!hasSentInSession) {
                hasSentInSession = true
                val lastUser = uiState.value.messages.lastOrNull { it.role == MessageRole.USER }
                val inputType = if (lastUser?.type == MessageType.IMAGE) "image" else "text"
                analytics?.track(AnalyticsEvent(
                    name = AnalyticsEventType.CHAT_MESSAGE_SENT,
                    category = AnalyticsCategory.CHAT,
                    properties = mapOf("message_index" to messageIndex, "chat_mode" to "standard", "input_source" to inputType),
                ))
                trackFirstMessage()
            }
            headers["X-Run-ID"]?.let { runId -> uiState.update { it.copy(runId = runId) } }
            // The session id is written both to the top-level field and to the sessions list's
            // active id, so the two stay equal.
            headers["X-Session-ID"]?.let { sid -> uiState.update { it.copy(sessionId = sid, sessions = it.sessions.copy(activeSessionId = sid)) } }
            // A value that does not parse as an Int is skipped, leaving the fuel count as it was.
            headers["X-Mind-Fuel-Remaining"]?.let { value ->
                value.toIntOrNull()?.let { remaining ->
                    uiState.update { state ->
                        state.copyMindFuel(remaining = remaining)
                    }
                }
            }
        }
private suspend fun CallbackHost.awaitMainLayout(scope: CoroutineScope, l: Long) {
    callback(scope, l)
}
private suspend fun PortalViewModel.clearAiBlocked(l: Long, r: EditorTab) {
    // Wait until the block expires, at most one day.
    val delayMs = (l - clock()).coerceIn(0L, 86_400_000L)
    delay(delayMs)
    // The equality check makes a late wake-up harmless: if a newer block replaced the deadline
    // during the delay, the state is returned unchanged.
    stateFlow.update { state ->
        when (r) {
            EditorTab.PROFILE ->
                if (state.aiProfileBlockedUntilMillis == l) {
                    state.copy(aiProfileBlockedUntilMillis = null)
                } else {
                    state
                }
            EditorTab.OPENING ->
                if (state.aiOpeningBlockedUntilMillis == l) {
                    state.copy(aiOpeningBlockedUntilMillis = null)
                } else {
                    state
                }
        }
    }
}
