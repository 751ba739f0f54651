/*
 * Checks HomeRecommendLoader against a single queued MockWebServer response. A loader built for
 * page 0 throws IllegalArgumentException and sends nothing, which the request count of 1 later
 * confirms. A loader built for page 2 sends one recommend request with mode, source and page in
 * its query. The single JSON item then maps to a content item carrying its domain and like and
 * save flags, and the paging fields come from the response.
 */
package com.galrino.mobile.feature.content

import android.app.Application
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.HomeRecommendLoader
import unnamed.PageContentType

/** The home feed's loader picks the recommendation endpoint by section and reads its page through ContentApi. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeRecommendLoaderTest {
    @Test
    fun characterSectionLoadsRandomHomeRecommendations() = runBlocking {
        // The server belongs to this test alone, so the finally block below shuts it down even
        // when an assertion fails.
        val server = MockWebServer()
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"data":{"items":[{"id":"c7","name":"Mira","like_count":3,"liked_by_me":true}],"has_more":true,"next_page":3}}""",
            ),
        )
        server.start()
        try {
            val api = ContentApi(server.url("/api/v1/").toString())
            try {
                // Reaching fail means page 0 was accepted; the empty catch is the passing path.
                HomeRecommendLoader(0, 6, PageContentType.CHARACTER, api).invoke(null)
                fail("page 0 was accepted")
            } catch (expected: IllegalArgumentException) {
            }

            val page = HomeRecommendLoader(2, 6, PageContentType.CHARACTER, api).invoke(null)

            val request = server.takeRequest()
            assertEquals("/api/v1/characters/recommend", request.requestUrl!!.encodedPath)
            assertEquals("random", request.requestUrl!!.queryParameter("mode"))
            assertEquals("home_recommend", request.requestUrl!!.queryParameter("source"))
            assertEquals("2", request.requestUrl!!.queryParameter("page"))
            // Exactly one request shows that the refused page-0 loader never reached the server.
            assertEquals(1, server.requestCount)
            val item = page.items.single()
            assertEquals("Mira", item.title)
            assertEquals(PageContentType.CHARACTER, item.domain)
            assertTrue(item.likedByMe)
            // The JSON has no saved field, so savedByMe is false.
            assertFalse(item.savedByMe)
            assertTrue(page.hasMore)
            // nextPage is read from next_page, which is 3, and not worked out from the requested
            // page 2.
            assertEquals(3, page.nextPage)
        } finally {
            server.shutdown()
        }
    }
}
