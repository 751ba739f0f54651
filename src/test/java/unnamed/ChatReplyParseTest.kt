package unnamed

import android.app.Application
import com.galrino.mobile.core.error.AppError
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer

/**
 * A chat reply streamed by the stand-in (collectSse), read as the chat screen reads it with
 * NarrativeTextParser: each event's JSON, the body's paragraphs, the done event's reason; and a
 * refused session (collectSse logs its failure through android.util.Log, hence Robolectric).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatReplyParseTest {
    @Test
    fun streamedReplyParsesAndRefusedSessionFails() = runBlocking {
        val server = StandInServer.start(0)
        try {
            val token = server.accounts.issue(server.accounts.register("ren@example.com", "correct horse 42")).accessToken
            val body = MathUtils.toRequestBody("""{"content":"hello there"}""", Bits.parse("application/json; charset=utf-8"))
            val events = channelFlow { client(server, token).stream(null, body, Deferred(), this) }.toList()

            // Each text event carries the reply so far; the last one before "done" is the whole reply.
            val text = NarrativeTextParser.parseMetaMap(events.dropLast(1).last().data)!!["text"] as String
            assertEquals("You said: hello there", text)
            // The meta tail is cut off and a wrapped paragraph is unwrapped.
            assertEquals(listOf("You said: hello there", "aside"), NarrativeTextParser.splitBodyLines("$text\\n\\n**aside**<<<META>>>{}"))
            // A finished reply ("stop") is not a stopped one.
            val reason = NarrativeTextParser.readDoneReason(NarrativeTextParser.parseMetaMap(events.last().data))
            assertEquals("stop", reason)
            assertFalse(NarrativeTextParser.isStopped(reason, true))
            assertTrue(NarrativeTextParser.isStopped(" STOPPED ", false))
            assertNull(NarrativeTextParser.parseMetaMap("{not json"))

            // A refused session ends the stream with the server's status.
            try {
                channelFlow { client(server, "expired").stream(null, body, Deferred(), this) }.toList()
                fail("a refused session must not stream")
            } catch (e: AppException) {
                assertEquals(401, (e.error as AppError.Http).code)
            }
        } finally {
            server.stop()
        }
    }

    private fun client(server: StandInServer, token: String): SseClient {
        val builder = HttpClientBuilder()
        builder.interceptors.add(Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) })
        return SseClient(server.baseUrl(), HttpClient(builder))
    }
}
