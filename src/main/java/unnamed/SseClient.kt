package unnamed

import com.galrino.mobile.core.model.SseEvent
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import okhttp3.Headers
import okhttp3.MediaType.Companion.toMediaType

/**
 * The app's client of server-sent event streams: posts a chat completion request to
 * completion/chat under [baseUrl] with [httpClient] and sends each event of the reply into a
 * producer (collectSse). It keeps the call in flight and the start of its current read, so that
 * a stalled stream can be seen and cancelled.
 */
class SseClient(
    val baseUrl: String,
    val httpClient: HttpClient,
    val logSettings: LogSettings = LogSettings(false),
) {
    /** Whether the end of each stream is logged. */
    class LogSettings(val debugEnabled: Boolean)

    private val activeCall = AtomicReference<CallExecutor?>()
    private val lastActivity = AtomicLong()

    /**
     * Streams the reply to [requestBody] into [producer], resuming after [lastEventId] when given;
     * [headers] completes with the response's headers once the server answers (with
     * EmptyResult.VALUE when the stream fails first). Returns when the stream ends.
     */
    suspend fun stream(lastEventId: String?, requestBody: RequestBody, headers: Deferred, producer: ProducerScope<SseEvent>) {
        @Suppress("UNCHECKED_CAST")
        val events = CancellableContinuation.Of(producer as ProducerScope<Any?>)
        // The call blocks while it reads, so the stream runs on the IO dispatcher, not the caller's.
        withContext(Dispatchers.IO) {
            ReceiverCoroutineScope.Wrapper(producer).collectSse(this@SseClient, lastEventId, requestBody, activeCall, lastActivity, headers, events, null)
        }
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()

        /** What the stream's headers deferred completes with: the response's headers. */
        @JvmStatic
        fun responseMetadata(response: HttpResponseUtils): Headers = response.response.headers
    }
}
