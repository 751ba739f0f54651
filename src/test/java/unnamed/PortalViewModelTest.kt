/*
 * Drives PortalViewModel and PortalDataLoader against a StandInServer with one registered account.
 * Whether an access token is passed decides if a call is made as that account or as a guest. Most
 * tests start work on the view model, poll the main looper with idleUntil until a uiState field
 * changes, then read the final state. The category loader and the ticket submissions run directly
 * under runBlocking. One test holds a response in an OkHttp interceptor to make two detail loads
 * finish out of order.
 */
package unnamed

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import com.alphaneai.android.direct.R
import com.galrino.mobile.navigation.PortalDataLoader
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer

/** The portal view model against the stand-in: a character's comments, posted and reloaded; a guest's post refused; of two
 * characters opened in turn, the later one's detail kept when the earlier one answers last; a searched
 * story page loaded twice through PortalCategoryLoader; the support tickets page (TicketPageLoader), and a guest's refused; a ticket with an attachment posted. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalViewModelTest {
    private val server = StandInServer.start(0)
    private val account = server.accounts.register("mara@example.com", "portal pass 1")

    @After
    fun stop() = server.stop()

    /**
     * The SessionManager only holds the given token, and null makes the view model a guest. The
     * same client is passed for both of PortalDataLoader's client parameters, so an interceptor
     * added in one test covers every request that test makes.
     */
    private fun viewModel(accessToken: String?, client: HttpClient = HttpClient()) = PortalViewModel(
        ApplicationProvider.getApplicationContext(),
        PortalDataLoader(client, client),
        object : SessionManager {
            override val token = MutableStateFlow(accessToken)

            override suspend fun clearSession() {
                token.value = null
            }
        },
        server.baseUrl(),
    )

    /**
     * Polls for up to five seconds, running queued main-looper work between checks. On timeout it
     * returns without failing, and the asserts that follow report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun postedCommentShowsInTheCharacterComments() {
        val viewModel = viewModel(server.accounts.issue(account).accessToken)
        // The padded text checks that the comment is saved trimmed. The wait ends once the
        // comments list is filled after the post.
        viewModel.postCharacterComment("c1", "  Lovely character  ")
        idleUntil { viewModel.uiState.value.characterComments != null }

        val state = viewModel.uiState.value
        val comments = state.characterComments!!.comments
        assertEquals(1, comments.size)
        assertEquals("Lovely character", comments[0].content)
        assertTrue(comments[0].isMine)
        assertFalse(state.isSubmitting)
        assertTrue("comments" in state.loadedCharacterSections)
    }

    @Test
    fun guestCommentIsRefusedWithTheSignInNotice() {
        val viewModel = viewModel(null)
        viewModel.postCharacterComment("c1", "Hello")
        // No token is held here, so the asserts expect the sign-in notice and no comments list at
        // all.
        idleUntil { !viewModel.uiState.value.isSubmitting }

        val state = viewModel.uiState.value
        assertEquals(ApplicationProvider.getApplicationContext<Application>().getString(R.string.portal_sign_in_required), state.notice)
        assertNull(state.characterComments)
    }

    @Test
    fun anEarlierCharacterAnsweringLastLeavesTheNewerOneShown() {
        val release = CountDownLatch(1)
        val builder = HttpClientBuilder()
        // Aria's (c1) detail is answered only after Mira's (c2) is shown.
        builder.interceptors.add(Interceptor { chain ->
            val response = chain.proceed(chain.request())
            // The response is fetched first and the wait comes after it, so c1's detail reaches
            // the view model only when release counts down, or after five seconds.
            if ("/character/c1/" in chain.request().url.encodedPath) release.await(5, TimeUnit.SECONDS)
            response
        })
        val viewModel = viewModel(server.accounts.issue(account).accessToken, HttpClient(builder))
        viewModel.loadCharacterDetail("c1")
        viewModel.loadCharacterDetail("c2")
        // The first detail shown must be c2, which shows that c1's response was still held at that
        // point.
        idleUntil { viewModel.uiState.value.characterDetail != null }
        assertEquals("c2", viewModel.uiState.value.characterDetail?.id)
        release.countDown()
        // Waits until no child job is left in the view model's scope, so c1's late answer has been
        // handled before the final checks.
        idleUntil { viewModel.viewModelScope.coroutineContext[Job]!!.children.none() }

        val state = viewModel.uiState.value
        assertEquals("c2", state.loadedCharacterDetailId)
        assertEquals("c2", state.characterDetail?.id)
        assertFalse(state.isLoadingCharacterDetail)
    }

    @Test
    fun searchedStoryPageLoadedTwiceWithDedupeShowsOnce() {
        val viewModel = viewModel(null)
        runBlocking {
            // Both loads use identical arguments for page 1, and the state must still end with a
            // single st1 item, not two.
            PortalCategoryLoader(1, viewModel, "Star Map", "stories", true).load()
            PortalCategoryLoader(1, viewModel, "Star Map", "stories", true).load()
        }

        val state = viewModel.uiState.value
        assertEquals(listOf("st1"), state.publicCategoryItems.map { it.id })
        assertFalse(state.isLoadingPublicCategory)
        assertFalse(state.hasMorePublicCategory)
    }

    @Test
    fun submittedTicketsShowOnTheTicketPageFilteredByType() {
        val token = server.accounts.issue(account).accessToken
        runBlocking {
            val loader = PortalDataLoader(HttpClient(), HttpClient())
            // Two tickets of different types are filed first; the view model must then list only
            // the bug one.
            loader.submitSupportTicket(server.baseUrl(), token, "bug", "App closes on start", "It closes.", "high", "", emptyList())
            loader.submitSupportTicket(server.baseUrl(), token, "billing", "Refund", "Please refund.", "normal", "", emptyList())
        }
        val viewModel = viewModel(token)
        // The padded status " received " is expected back trimmed in ticketStatusFilter.
        viewModel.loadTickets(" received ", "bug")
        idleUntil { viewModel.uiState.value.tickets.isNotEmpty() }

        val state = viewModel.uiState.value
        assertEquals(listOf("App closes on start"), state.tickets.map { it.subject })
        assertEquals("received", state.ticketStatusFilter)
        assertEquals(1, state.ticketPage)
        assertFalse(state.isLoadingTickets)
        assertFalse(state.hasMoreTickets)
    }

    @Test
    fun ticketWithAnAttachmentIsPostedLikeOneWithout() {
        val shot = java.io.File.createTempFile("shot", ".png").apply { writeText("png bytes") }
        // Registers a handler for POST contact/submit that answers with a fixed message. The test
        // then checks that this message is returned when a file path is attached.
        server.on("POST", "contact/submit") { StandInServer.ok(mapOf("message" to "Ticket received")) }
        val reply = runBlocking {
            PortalDataLoader(HttpClient(), HttpClient())
                .submitSupportTicket(server.baseUrl(), "t", "bug", "Crash", "It closes.", "high", "", listOf(shot.path))
        }
        assertEquals("Ticket received", reply)
    }

    @Test
    fun guestTicketPageEndsLoadingWithTheSignInNotice() {
        val viewModel = viewModel(null)
        viewModel.loadTickets(null, null)
        // A guest's load ends with an error text rather than tickets, so the wait keys on
        // ticketsError.
        idleUntil { viewModel.uiState.value.ticketsError.isNotEmpty() }

        val state = viewModel.uiState.value
        assertEquals(ApplicationProvider.getApplicationContext<Application>().getString(R.string.portal_sign_in_required), state.ticketsError)
        assertFalse(state.isLoadingTickets)
    }
}
