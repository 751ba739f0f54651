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
    // Each pass is one attempt; streamReconnectAttempt counts retries and stays at 2 or below.
    while (true) {
        uiState.update {
            val attempt = streamReconnectAttempt
            it.copy(
                streamState = if (attempt == 0) StreamState.STREAMING else StreamState.RECONNECTING,
                streamNotice = if (attempt == 0) null else getString(R.string.chat_notice_stream_reconnecting, attempt, 2),
                streamError = null,
                reconnectAttempt = attempt,
            )
        }
        // While pendingRequestId is set, every attempt carries it as clientRequestId.
        val request = pendingRequestId?.let { requestId ->
            initialRequest.copy(clientRequestId = requestId)
        } ?: initialRequest
        try {
            val completed = streamReply(request, assistantId, generation)
            // A newer request has changed requestGeneration, so this stream's result is dropped.
            if (generation != requestGeneration) return
            if (!completed) {
                if (!requestActive) {
                    throw ChatStreamException(AppError.Sse(getString(R.string.chat_error_stream_disconnected_before_done)), false, null)
                }
                stopGeneration(assistantId)
                return
            }
            val reason = narrativeState.doneReason
            if (isStopped(reason, requestActive)) {
                stopGeneration(assistantId)
                return
            }
            if (reason == "error") {
                failStream(
                    assistantId = assistantId,
                    originalContent = initialRequest.content,
                    error = AppError.Sse(getString(R.string.chat_error_stream_generic)),
                    retryable = true,
                )
                return
            }
            completeResponse(assistantId)
            return
        } catch (throwable: CancellationException) {
            // Cancellation propagates unless this generation is still current and active, in which
            // case it ends as a stop.
            if (generation != requestGeneration || !requestActive) throw throwable
            stopGeneration(assistantId)
            return
        } catch (throwable: Throwable) {
            if (generation != requestGeneration) return
            // An error while requestActive is still set ends as a stop, not a failure.
            if (requestActive) {
                stopGeneration(assistantId)
                return
            }
            val streamException = throwable as? ChatStreamException
            val parsed = if (throwable is ChatStreamException) throwable.error else throwable.toAppError()
            // A request still in progress on the server, or a resumable stream, goes to the resume path instead.
            if (streamException?.code == "REQUEST_IN_PROGRESS" || resumeSupported && streamException?.retryable != true) {
                resumeStream(assistantId, initialRequest, generation, parsed)
                return
            }
            val retryable = when (parsed) {
                is AppError.Network, is AppError.Sse, is AppError.Unknown -> true
                is AppError.Http -> parsed.code >= 500 || parsed.code == 408 || parsed.code == 429
                AppError.Cancelled, is AppError.Serialization, is AppError.MindFuelDepleted -> false
            }
            val hasPartialText = textOfMessage(assistantId).isNotEmpty()
            // Retries at most twice and only before any text arrived, waiting 500 ms and then 1000
            // ms.
            if (retryable && !hasPartialText && streamReconnectAttempt < 2) {
                streamReconnectAttempt += 1
                delay(min(500L * streamReconnectAttempt, 2_000L))
                continue
            }
            failStream(assistantId, initialRequest.content, parsed, retryable)
            return
        }
    }
}
