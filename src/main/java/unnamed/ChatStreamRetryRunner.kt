/*
 * Streams one chat completion into an assistant placeholder and retries transient failures at most
 * twice. Each pass publishes a streaming or reconnecting state and runs the stream. It then hands
 * the outcome to onStreamCompleted, onStreamCancelled, onStreamFailed or recoverReply and returns.
 * Only a retryable error, with no text shown yet, starts another pass. Each outcome compares
 * generation with streamToken, so a stream that a newer one has replaced ends without touching
 * state, and a set stopRequested turns a disconnect or an error into a cancel.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.model.ChatCompletionRequestDto
import com.alphaneai.android.direct.R
import java.util.concurrent.CancellationException
import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

internal suspend fun ChatViewModel.runStreamWithRetry(
    initialRequest: ChatCompletionRequestDto,
    assistantId: Long,
    generation: Long,
) {
    // Each pass is one attempt; reconnectAttempts counts retries and stays at 2 or below.
    while (true) {
        // The reconnect notice takes the attempt number and the cap of 2 as format arguments.
        uiState.update {
            val attempt = reconnectAttempts
            it.copy(
                streamState = if (attempt == 0) StreamState.STREAMING else StreamState.RECONNECTING,
                notice = if (attempt == 0) null else string(R.string.chat_notice_stream_reconnecting, attempt, 2),
                error = null,
                reconnectAttempt = attempt,
            )
        }
        // While the pending request has a request id, every attempt carries it as clientRequestId.
        val request = pendingRequest?.clientGeneratedRequestId?.let { requestId ->
            initialRequest.copy(clientGeneratedRequestId = requestId)
        } ?: initialRequest
        try {
            // The return value of streamCompletion is thrown away, and success comes from reading
            // the streamCompleted property after it.
            val completed = streamCompletion(request, assistantId, generation).let { streamCompleted }
            // A newer request has changed streamToken, so this stream's result is dropped.
            if (generation != streamToken) return
            if (!completed) {
                if (!stopRequested) {
                    // The catch below handles this throw. With resume supported it goes to
                    // recoverReply, because retryable is false. Otherwise it counts as a retryable
                    // Sse error.
                    throw ChatStreamException(AppError.Sse(string(R.string.chat_error_stream_disconnected_before_done)), false, null)
                }
                onStreamCancelled(assistantId)
                return
            }
            val reason = narrativeRun.doneReason
            if (isStopped(reason, stopRequested)) {
                onStreamCancelled(assistantId)
                return
            }
            // A done reason of "error" fails right away as retryable, and this loop does not retry
            // it.
            if (reason == "error") {
                onStreamFailed(
                    placeholderId = assistantId,
                    prompt = initialRequest.content,
                    error = AppError.Sse(string(R.string.chat_error_stream_generic)),
                    retryable = true,
                )
                return
            }
            onStreamCompleted(assistantId)
            return
        } catch (throwable: CancellationException) {
            // Cancellation is passed on unless this stream is still current and a stop was asked
            // for, and in that one case it ends as a cancel.
            if (generation != streamToken || !stopRequested) throw throwable
            onStreamCancelled(assistantId)
            return
        } catch (throwable: Throwable) {
            // A replaced stream swallows its error.
            if (generation != streamToken) return
            // An error while stopRequested is still set ends as a stop, not a failure.
            if (stopRequested) {
                onStreamCancelled(assistantId)
                return
            }
            val streamException = throwable as? ChatStreamException
            val parsed = if (throwable is ChatStreamException) throwable.error else throwable.toAppError()
            // A request still in progress on the server, or a resumable stream, goes to the resume path instead.
            if (streamException?.code == "REQUEST_IN_PROGRESS" || resumeSupported && streamException?.retryable != true) {
                recoverReply(assistantId, initialRequest, generation, parsed)
                return
            }
            // HTTP 5xx, 408 and 429 retry. For example, 503 retries and 404 does not.
            val retryable = when (parsed) {
                is AppError.Network, is AppError.Sse, is AppError.Unknown -> true
                is AppError.Http -> parsed.code >= 500 || parsed.code == 408 || parsed.code == 429
                is AppError.Serialization, is AppError.MindFuelDepleted -> false
            }
            // Any text already in the assistant message blocks a retry.
            val hasPartialText = messageText(assistantId).isNotEmpty()
            if (retryable && !hasPartialText && reconnectAttempts < 2) {
                reconnectAttempts += 1
                // With at most two retries the waits are 500 ms and then 1000 ms.
                delay(min(500L * reconnectAttempts, 2_000L))
                continue
            }
            // Reached when the error can't be retried, text has already arrived, or both retries
            // are used. The retryable flag still goes to onStreamFailed.
            onStreamFailed(assistantId, initialRequest.content, parsed, retryable)
            return
        }
    }
}
