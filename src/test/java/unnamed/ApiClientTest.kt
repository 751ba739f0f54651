package unnamed

import android.app.Application
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import java.util.concurrent.atomic.AtomicInteger

/** Requests through ApiClient's default client (its header and retry interceptors) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun getReadsEnvelopeAndAnswersWithoutThrowing() = runBlocking {
        val client = ApiClient()
        val token = server.accounts.issue(server.accounts.register("mira@example.com", "correct horse 42")).accessToken

        val me = client.get(server.baseUrl(), "/user//me/full/", " $token ")
        assertEquals(200, me.code)
        assertEquals("mira@example.com", me.body!!.getJSONObject("data").getString("email"))

        // A refused answer is a result, not a failure; a base that is no URL is one (code 0).
        assertEquals(401, client.get(server.baseUrl(), "user/me/full", "stale").code)
        try {
            client.get("not a url", "user/me/full", token)
            fail("an invalid base URL was sent")
        } catch (e: ApiException2) {
            assertEquals(0, e.statusCode)
        }
    }

    @Test
    fun onlyRepeatableRequestsAreRetriedAfterA503() = runBlocking {
        val hits = AtomicInteger()
        val platforms = mutableListOf<String?>()
        val flaky = StandInServer.Handler { r ->
            platforms += r.header("X-Client-Platform")
            if (hits.incrementAndGet() % 2 == 1) StandInServer.fail(503, "busy", "Try again") else StandInServer.ok(null)
        }
        server.on("GET", "flaky", flaky)
        server.on("POST", "flaky", flaky)
        val client = ApiClient()

        assertEquals(200, client.get(server.baseUrl(), "flaky", null).code)
        assertEquals(2, hits.get())
        // A POST is sent once, unless it carries an idempotency key.
        assertEquals(503, client.post(server.baseUrl(), "flaky", null, JSONObject()).code)
        assertEquals(3, hits.get())
        hits.set(0)
        assertEquals(200, client.post(server.baseUrl(), "flaky", null, JSONObject(), idempotencyKey = "k1").code)
        assertEquals(2, hits.get())
        assertEquals(List(5) { "android" }, platforms)
    }
}
