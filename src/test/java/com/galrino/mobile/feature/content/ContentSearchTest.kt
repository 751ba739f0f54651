/*
 * Builds a ContentViewModel on a ContentApi aimed at the server, starts a search or a suggestion
 * load, and then checks uiState. Before checking, it runs the main looper and sleeps in 10 ms
 * steps until the state settles or five seconds pass. The server is an instance field, so each
 * test method gets its own, which @After stops. The plain Application in @Config means the app's
 * own application class is not created.
 */
package com.galrino.mobile.feature.content

import android.app.Application
import android.os.Looper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ContentEntryPoint
import unnamed.ContentKind
import unnamed.WebContentDomain

/** A submitted search fills each category with the stand-in catalogue's matches. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentSearchTest {
    /**
     * StandInServer is started when each test instance is constructed.
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun searchFillsCharacterAndStoryResults() {
        val viewModel =
            ContentViewModel(ContentApi(server.baseUrl()), ContentMessages(), WebContentDomain.SEARCH, ContentEntryPoint.DOMAIN, null)

        // The query's surrounding spaces are expected to be trimmed: the history should hold
        // "stars".
        viewModel.submitSearch("  stars ")
        val deadline = System.currentTimeMillis() + 5_000
        // The loop ends when no category is loading or the deadline passes; in the second case the
        // assertions below report the unfinished state.
        while (viewModel.uiState.value.searchCategories.values.any { it.isLoading } && System.currentTimeMillis() < deadline) {
            // idle runs the tasks the view model posted to the main looper, and the sleep gives
            // the network threads time to answer.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        val categories = viewModel.uiState.value.searchCategories
        assertEquals(WebContentDomain.SEARCH, viewModel.uiState.value.selectedDomain)
        assertEquals(listOf("Aria"), categories.getValue(ContentKind.CHARACTER).items.map { it.title })
        assertEquals(listOf("st1"), categories.getValue(ContentKind.STORY).items.map { it.storyId })
        assertEquals(listOf("stars"), viewModel.uiState.value.searchHistory)
    }

    @Test
    fun typedQuerySuggestionsComeFromTheSuggestionFeed() {
        // Making search/page fail with a 500 means the suggestions must come from another route;
        // if they came from this one, the list would stay empty and the assertion would fail.
        server.on("GET", "search/page") { StandInServer.fail(500, "INTERNAL", "not the suggestion feed") }
        val viewModel =
            ContentViewModel(ContentApi(server.baseUrl()), ContentMessages(), WebContentDomain.SEARCH, ContentEntryPoint.DOMAIN, null)

        viewModel.loadSuggestions("ari")
        val deadline = System.currentTimeMillis() + 5_000
        // Waits until at least one suggestion has arrived or five seconds have passed.
        while (viewModel.uiState.value.searchSuggestions.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }

        assertEquals(listOf("Aria"), viewModel.uiState.value.searchSuggestions.map { it.displayText })
    }
}
