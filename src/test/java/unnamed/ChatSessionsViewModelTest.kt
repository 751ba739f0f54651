/*
 * Checks ChatSessionsViewModel against a StandInServer reached through a Retrofit ChatApi whose
 * OkHttp interceptor adds the bearer token of a freshly registered account. Each test first
 * creates sessions through ChatRepository, then builds the view model over ChatClient and
 * AuthGateway and polls its uiState, idling Robolectric's main looper, until loading settles. One
 * test checks the listing and a pin that shows after a refresh. The other starts a page load, then
 * refreshes, and checks that paging is not left marked busy.
 */
package unnamed

import android.app.Application
import android.os.Looper
import com.galrino.mobile.core.network.ChatApi
import com.galrino.mobile.core.result.AppResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import standin.StandInServer

/** The chat list of the signed-in user from the stand-in, and a pinned session after a refresh. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatSessionsViewModelTest {
    private val server = StandInServer.start(0)
    private val token = server.accounts.issue(server.accounts.register("ana@example.com", "secret123")).accessToken
    private val api = Retrofit.Builder().baseUrl(server.baseUrl())
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }.build())
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .build().create(ChatApi::class.java)

    @After
    fun stop() = server.stop()

    /**
     * Runs queued main-looper work until busy turns false, and gives up after five seconds, so the
     * assertions that follow report whatever state was reached.
     */
    private fun idleWhile(busy: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (busy() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun listsTheUsersSessionsAndShowsAPinAfterRefresh() {
        val repository = ChatRepository(api)
        val ids = runBlocking {
            List(2) { (repository.createSession("c1", null) as AppResult.Success).value.resolvedId() }
        }
        val client = ChatClient(api)
        val viewModel = ChatSessionsViewModel(AuthGateway(client), client)
        idleWhile { viewModel.uiState.value.isLoading }
        val state = viewModel.uiState.value
        assertEquals(null, state.errorMessage)
        assertEquals(ids.toSet(), state.items.map { it.sessionId }.toSet())
        // Both sessions were created for character c1, which the server lists under the title
        // Aria.
        assertEquals(listOf("Aria", "Aria"), state.items.map { it.title })

        // Pins the second session directly through the API, outside the view model, so only a
        // refresh can show the pin.
        runBlocking { api.togglePin(ids[1]) }
        viewModel.refresh(true)
        idleWhile { viewModel.uiState.value.items.none { it.isPinned } }
        assertEquals(listOf(ids[1]), viewModel.uiState.value.items.filter { it.isPinned }.map { it.sessionId })
    }

    @Test
    fun aRefreshWhileAPageIsLoadingLeavesPagingFree() {
        val repository = ChatRepository(api)
        val ids = runBlocking {
            List(3) { (repository.createSession("c1", null) as AppResult.Success).value.resolvedId() }
        }
        val client = ChatClient(api)
        // Two sessions a page: the first page leaves one more to load.
        val viewModel = ChatSessionsViewModel(AuthGateway(client, 2), client)
        idleWhile { viewModel.uiState.value.isLoading }
        assertEquals(2, viewModel.uiState.value.items.size)

        // The list's end reached, then the tab comes back (its refresh) before that page arrives.
        viewModel.loadMore()
        viewModel.refresh(true)
        // Waits until the page load is released and all three sessions are listed.
        idleWhile { viewModel.uiState.value.let { it.isLoadingMore || it.items.size < 3 } }
        val state = viewModel.uiState.value
        assertFalse("paging is free again", state.isLoadingMore)
        assertEquals(ids.toSet(), state.items.map { it.sessionId }.toSet())
    }
}
