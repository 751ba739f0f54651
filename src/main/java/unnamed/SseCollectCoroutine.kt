/*
 * Sends a POST to /completion/chat asking for an event stream. It then parses the Server-Sent
 * Events response line by line and sends each event to producer's channel. Four pieces of state
 * are shared with the caller. activeCall holds the running call. lastActivity holds a nanoTime
 * stamp while data is being awaited and 0 when idle. job is completed once, either with response
 * metadata or with EmptyResult. producer is closed in finally whether the stream ends normally,
 * fails or is cancelled, and onClose is also cancelled there.
 */
package unnamed

import android.util.Log
import com.galrino.mobile.core.error.AppError.Http
import com.galrino.mobile.core.error.AppError.Sse
import com.galrino.mobile.core.model.SseEvent
import java.util.ArrayList
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive

suspend fun ReceiverCoroutineScope.collectSse(
    client: SseClient,
    lastEventId: String?,
    requestBody: RequestBody,
    activeCall: AtomicReference<CallExecutor?>,
    lastActivity: AtomicLong,
    job: Deferred,
    producer: CancellableContinuation,
    onClose: Job?
) {
    // Used for both the URL and the debug log.
    val path = "/completion/chat"
    try {
        val httpRequest =
            HttpRequest(
                ClientSettings(10).apply {
                    // trimEnd keeps a base URL that ends in '/' from producing a double slash
                    // before the path.
                    url("${client.baseUrl.trimEnd('/')}$path")
                    (headers as HeadersBuilder).set("Accept", "text/event-stream")
                    (headers as HeadersBuilder).set("Cache-Control", "no-cache")
                    // A null or blank id sends no Last-Event-ID header.
                    if (
                        lastEventId != null &&
                        !lastEventId.isBlank()
                    ) {
                        (headers as HeadersBuilder).set("Last-Event-ID", lastEventId)
                    }
                    method("POST", requestBody)
                }
            )

        val call = CallExecutor(client.httpClient, httpRequest)
        // Stored before the call blocks, so holders of activeCall can reach it during execute.
        activeCall.set(call)
        // Throws CancellationException if the coroutine is already cancelled, which skips the
        // request entirely.
        coroutineContext.ensureActive()
        lastActivity.set(System.nanoTime())
        val response = try {
            call.execute()
        } finally {
            // Reset in finally, so it returns to 0 even when execute throws.
            lastActivity.set(0L)
        }

        response.use {
            val responseBody = response.body?.source()
                ?: throw AppException(Sse("Empty response body"))
            val bufferedSource = BufferedLineSource(ActivityTrackingSource(responseBody, lastActivity))
            if (!response.isSuccessful) {
                // Completing job before reading the error body lets anyone awaiting it proceed.
                job.complete(EmptyResult.VALUE)
                // Read at most 64 KiB of the error body
                val errorBuffer = Buffer()
                while (errorBuffer.size < 65536L) {
                    coroutineContext.ensureActive()
                    // Each read asks only for the bytes still allowed, so the buffer never grows
                    // past 65536 bytes.
                    if (bufferedSource.read(errorBuffer, 65536L - errorBuffer.size) == -1L) {
                        break
                    }
                }
                // Carries the status code and body text to the Throwable branch.
                throw AppException(Http(response.code, errorBuffer.readText()))
            }
            job.complete(SseClient.responseMetadata(response))

            val dataBuffer = ArrayList<String>()
            // Each event type starts as "message" and its id as null.
            var currentEvent = "message"
            var currentId: String? = null

            while (isActive) {
                val line = bufferedSource.readLine() ?: break
                when {
                    // Lines starting with ':' are comments; field lines other than event, data or
                    // id match no branch and are also dropped.
                    line.startsWith(":") -> {}

                    // A blank line dispatches the buffered event and resets its fields
                    line.isBlank() -> {
                        if (dataBuffer.isNotEmpty()) {
                            producer.channel.send(SseEvent(currentEvent, dataBuffer.joinToString("\n"), currentId))
                            dataBuffer.clear()
                        }
                        currentEvent = "message"
                        currentId = null
                    }
                    line.startsWith("event:") -> currentEvent = line.substring(6).trim()
                    // The five characters of "data:" are stripped, then leading whitespace; lines
                    // "data: a" and "data: b" become "a\nb".
                    line.startsWith("data:") -> dataBuffer.add(line.substring(5).trimStart())
                    // An id field with an empty value stores null.
                    line.startsWith("id:") -> currentId = line.substring(3).trim().ifEmpty { null }
                }
            }
            // A stream that ends without a trailing blank line still sends its last buffered
            // event.
            if (isActive && dataBuffer.isNotEmpty()) {
                producer.channel.send(SseEvent(currentEvent, dataBuffer.joinToString("\n"), currentId))
            }

            if (client.logSettings.debugEnabled) {
                Log.d("SseClient", "SSE stream finished for path=$path")
            }
        }
    }
    catch (e: CancellationException) {
        // Rethrown after job is completed, so cancellation propagates; producer is then closed
        // only by finally.
        if (!job.isCompleted()) {
            job.complete(EmptyResult.VALUE)
        }
        throw e
    }
    catch (e: Throwable) {
        if (!job.isCompleted()) {
            job.complete(EmptyResult.VALUE)
        }
        Log.e("SseClient", "SSE stream error", e)
        // Any other failure is logged and closes the channel with the cause.
        producer.close(e)
    }
    finally {
        // Runs on every exit path: it clears the activity stamp, cancels onClose and closes the
        // channel.
        lastActivity.set(0L)
        onClose?.cancel(null)
        producer.close(null)
    }
}
