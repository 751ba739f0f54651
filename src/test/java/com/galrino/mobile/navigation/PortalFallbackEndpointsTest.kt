/*
 * Calls loadCharacterGallery twice against the StandInServer. In the first call, only the images
 * path has a handler, so the earlier paths answer 404 and the loader reaches the images path. In
 * the second call, the gallery path answers 403, and the loader throws. paths records only hits on
 * the images path, and its count shows whether the walk got that far.
 */
package com.galrino.mobile.navigation

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import unnamed.ApiException
import unnamed.HttpClient

/** requestWithFallbackEndpoints (through the gallery's three paths): a 404 tries the next path, any other failure stops. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PortalFallbackEndpointsTest {
    /**
     * Port 0 lets the server pick a free port.
     */
    private val server = StandInServer.start(0)
    private val loader = PortalDataLoader(HttpClient(), HttpClient())
    private val paths = mutableListOf<String>()

    @After
    fun stop() = server.stop()

    @Test
    fun notFoundMovesOnAndOtherFailuresStop() = runBlocking<Unit> {
        server.on("GET", "character/{id}/images") { r ->
            paths += r.path
            StandInServer.ok(mapOf("images" to listOf(mapOf("id" to "g1", "url" to "https://img.example/g1.png"))))
        }
        // The first two paths answer 404 (no such character, no such endpoint), the third the gallery.
        assertEquals(listOf("g1"), loader.loadCharacterGallery(server.baseUrl(), "t", "c-unknown").map { it.id })
        // One hit means the images path answered the first call, after the 404s, and was asked
        // only once.
        assertEquals(1, paths.size)

        server.on("GET", "character/{id}/gallery") { StandInServer.fail(403, "private", "Private gallery") }
        try {
            loader.loadCharacterGallery(server.baseUrl(), "t", "c-unknown")
            // fail throws an AssertionError, which the catch below does not handle, so a
            // fall-through still fails the test.
            fail("a 403 fell through to the next path")
        } catch (e: ApiException) {
            assertEquals(403, e.statusCode)
        }
        // The count is still 1, so the images path was not tried after the 403. The gallery path
        // therefore comes before it in the loader's order.
        assertEquals(1, paths.size)
    }
}
