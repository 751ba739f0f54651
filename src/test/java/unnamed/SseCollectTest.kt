package unnamed

import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Headers
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Test
import standin.StandInServer

/** A chat reply read by collectSse (through SseClient) from the stand-in's event stream to its done event. */
class SseCollectTest {
    @Test
    fun replyIsReadToDoneAndResumesAfterLastEventId() = runBlocking {
        val server = StandInServer.start(0)
        try {
            val token = server.accounts.issue(server.accounts.register("mira@example.com", "correct horse 42")).accessToken
            val builder = HttpClientBuilder()
            builder.interceptors.add(Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) })
            val client = SseClient(server.baseUrl(), HttpClient(builder))
            val body = MathUtils.toRequestBody("""{"content":"hello there"}""", Bits.parse("application/json; charset=utf-8"))

            val headers = Deferred()
            val events = channelFlow { client.stream(null, body, headers, this) }.toList()
            // The comment line is skipped; each data block is one event, the last one named done.
            assertEquals(listOf("message", "message", "message", "message", "done"), events.map { it.event })
            assertEquals("""{"text":"You"}""", events[0].data)
            assertEquals("1", events[0].id)
            assertEquals("""{"reason":"stop"}""", events.last().data)
            assertEquals("text/event-stream", (headers.deferred.await() as Headers)["Content-Type"])

            // Last-Event-ID resumes after the events already read.
            val resumed = channelFlow { client.stream("2", body, Deferred(), this) }.toList()
            assertEquals(listOf("3", "4", "5"), resumed.map { it.id })
        } finally {
            server.stop()
        }
    }
}
