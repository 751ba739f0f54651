/*
 * Drives ContentViewModel against a MockWebServer and reads the character section of its UI state.
 * openCharacters starts the server, builds the view model on the server's /api/v1/ path and idles
 * the main looper until the section leaves its initial load. It makes no other call, so the
 * first-page request starts from construction alone. Each test must queue its response before
 * calling openCharacters, because the request goes out during that wait.
 */
package com.galrino.mobile.feature.content

import android.app.Application
import android.os.Looper
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.ContentEntryPoint
import unnamed.WebContentDomain

/** Opening a section loads its first page into that section's UI state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentViewModelTest {
    /**
     * Started only inside openCharacters and shut down after every test, so each test gets one
     * fresh server.
     */
    private val server = MockWebServer()

    @After
    fun stop() = server.shutdown()

    private fun openCharacters(): ContentSectionUiState {
        server.start()
        val viewModel =
            ContentViewModel(
                ContentApi(server.url("/api/v1/").toString()),
                ContentMessages(),
                WebContentDomain.CHARACTER,
                ContentEntryPoint.DOMAIN,
                null,
            )
        // The five-second bound keeps a load that never ends from hanging the test; the assertions
        // that follow then fail instead.
        val deadline = System.currentTimeMillis() + 5_000
        while (viewModel.uiState.value.character.isInitialLoading && System.currentTimeMillis() < deadline) {
            // Idling runs the main-looper work the view model has queued, and the short sleep
            // gives the network thread time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(WebContentDomain.CHARACTER, viewModel.uiState.value.selectedDomain)
        return viewModel.uiState.value.character
    }

    @Test
    fun characterSectionShowsItsFirstPage() {
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"data":{"items":[{"id":"c1","name":"Mira"},{"id":"c2","name":"Ren"}],"has_more":false}}""",
            ),
        )

        val section = openCharacters()

        // Waits at most one second for the recorded request; the !! fails the test if none
        // arrived.
        val url = server.takeRequest(1, TimeUnit.SECONDS)!!.requestUrl!!
        assertEquals("/api/v1/characters", url.encodedPath)
        assertEquals("1", url.queryParameter("page"))
        assertEquals(listOf("Mira", "Ren"), section.items.map { it.title })
        assertFalse(section.isInitialLoading)
        assertFalse(section.hasMore)
        // The first request asked for page 1, so the next page is 2 even though has_more is false.
        assertEquals(2, section.nextPage)
        assertNull(section.initialError)
    }

    @Test
    fun failedFirstPageShowsTheServerMessage() {
        // The message is padded with spaces, so the check below shows the error text is trimmed.
        server.enqueue(MockResponse().setResponseCode(503).setBody("""{"success":false,"message":" Feed offline "}"""))

        val section = openCharacters()

        // A failed first page leaves the section with no items.
        assertEquals(emptyList<ContentItem>(), section.items)
        assertEquals("Feed offline", section.initialError)
    }
}
