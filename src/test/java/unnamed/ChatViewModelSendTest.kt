/*
 * Runs ChatViewModel end to end against a StandInServer started before each test. One bearer-token
 * interceptor is shared by the Retrofit ChatApi, the ProfileApi and the SseClient that streams
 * replies. Each test calls view model actions and then polls its state, idling Robolectric's main
 * looper, until a condition holds or a deadline passes. The cases cover a streamed reply that is
 * later found in the history, an unknown character, a stream broken by stopping the server, and a
 * reply stopped midway.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.galrino.mobile.core.network.ChatApi
import com.galrino.mobile.core.network.ProfileApi
import com.galrino.mobile.feature.chat.ChatUiState
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/** A chat through ChatViewModel against the stand-in: start a session, send, the streamed reply, the history. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatViewModelSendTest {
    private lateinit var server: StandInServer
    private lateinit var viewModel: ChatViewModel

    @Before
    fun start() {
        server = StandInServer.start(0)
        val token = server.accounts.issue(server.accounts.register("mira@example.com", "correct horse 42")).accessToken
        val auth = Interceptor { it.proceed(it.request().newBuilder().header("Authorization", "Bearer $token").build()) }
        val retrofit = Retrofit.Builder()
            .baseUrl(server.baseUrl())
            .client(OkHttpClient.Builder().addInterceptor(auth).build())
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
            .build()
        // The streaming client gets the same auth interceptor as Retrofit's OkHttp client, so the
        // stream request carries the Authorization header too.
        val builder = HttpClientBuilder()
        builder.interceptors.add(auth)
        // ChatRepository holds both the REST API and the SSE client, so createSession, sendMessage
        // and loadSession all pass through it.
        val repository = ChatRepository(retrofit.create(ChatApi::class.java), SseClient(server.baseUrl(), HttpClient(builder)))
        viewModel = ChatViewModel(
            repository, ProfileRepository(retrofit.create(ProfileApi::class.java)), null, null, ChatEventLog(), null, ChatServices(),
        )
    }

    @After
    fun stop() {
        // runCatching, so that stopping the server again after a test that stopped it itself
        // cannot fail the teardown.
        runCatching { server.stop() }
    }

    /**
     * Polls for up to ten seconds and returns whatever state stands then, so a timeout shows up as
     * a failed assertion on that state instead of a hang.
     */
    private fun awaitState(done: (ChatUiState) -> Boolean): ChatUiState {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done(viewModel.state.value) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return viewModel.state.value
    }

    @Test
    fun sentMessageIsStreamedAndItsReplyStandsInTheHistory() {
        viewModel.createSession("c1", null)
        val created = awaitState { it.sessionId != null && !it.isLoadingHistory }
        val sessionId = created.sessionId!!

        viewModel.sendMessage("hello there")
        val sent = awaitState { !it.isStreaming }
        assertNull(sent.error)
        assertEquals(listOf(MessageRole.USER, MessageRole.ASSISTANT), sent.messages.map { it.role })
        assertEquals("hello there", sent.messages[0].text)
        assertFalse(sent.messages[1].isStreaming)
        // The reply's text comes from the stream itself, before any reload.
        assertEquals("You said: hello there", sent.messages[1].text)

        // Reloading the session replaces the messages with the server's history, which starts with
        // the character's greeting before the sent message and its reply.
        viewModel.loadSession(sessionId)
        val history = awaitState { !it.isLoadingHistory }
        assertEquals(
            listOf("Hello! I'm Aria. What shall we talk about?", "hello there", "You said: hello there"),
            history.messages.map { it.text },
        )
    }

    @Test
    fun unknownCharacterLeavesASessionErrorAndSendingNeedsASession() {
        viewModel.createSession("nobody", null)
        // Creation fails for an unknown character, so no session id is set and the failure is kept
        // in sessionError.
        val failed = awaitState { !it.isLoadingHistory }
        assertNull(failed.sessionId)
        assertNotNull(failed.sessionError)

        // With no session, sendMessage sets a non-recoverable error at once, adds no message and
        // leaves the surface on SESSIONS, so the state is read without waiting.
        viewModel.sendMessage("hello")
        val refused = viewModel.state.value
        assertEquals(true, refused.error?.let { !it.recoverable })
        assertEquals(emptyList<Any>(), refused.messages)
        assertEquals(ChatSurface.SESSIONS, refused.surface)
    }

    @Test
    fun failedStreamEndsInARetryableError() {
        viewModel.createSession("c1", null)
        awaitState { it.sessionId != null && !it.isLoadingHistory }
        server.stop()

        viewModel.sendMessage("hello there")
        // The reply's recovery polls the session on the main looper's clock until it gives up.
        val deadline = System.currentTimeMillis() + 20_000
        while (viewModel.state.value.error == null && System.currentTimeMillis() < deadline) {
            // idleFor moves the looper's clock forward five seconds each turn, so the recovery's
            // delayed polls run without waiting in real time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
            Thread.sleep(20)
        }
        val failed = viewModel.state.value
        assertTrue(failed.error!!.recoverable)
        assertEquals("hello there", failed.retryablePrompt)
        assertFalse(failed.messages.last().isStreaming)
    }

    @Test
    fun aStoppedReplyAndItsMessageStandOnceAfterTheSessionIsFetched() {
        viewModel.createSession("c1", null)
        awaitState { it.sessionId != null && !it.isLoadingHistory }
        // Slows the reply's chunks so that stopGeneration lands while the stream is still running.
        server.chat.chunkDelayMillis = 300

        val sent = "one two three four five six seven eight nine ten"
        viewModel.sendMessage(sent)
        awaitState { state -> state.messages.any { it.role == MessageRole.ASSISTANT && it.text.isNotBlank() } }
        viewModel.stopGeneration()
        // The stop keeps the part of the reply already there and fetches the session: its greeting comes with it.
        val greeting = "Hello! I'm Aria. What shall we talk about?"
        val fetched = awaitState { state -> !state.isStreaming && state.messages.any { it.text == greeting } }
        assertEquals(listOf(MessageRole.ASSISTANT, MessageRole.USER, MessageRole.ASSISTANT), fetched.messages.map { it.role })
        // The sent text appears exactly once after the fetch, so the local message and its fetched
        // copy are not both kept.
        assertEquals(1, fetched.messages.count { it.text == sent })
    }
}
