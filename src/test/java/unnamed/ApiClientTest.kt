package unnamed

import android.app.Application
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import standin.StandInServer
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

/** Requests through ApiClient's default client (its header and retry interceptors) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    /**
     * JUnit creates a new test instance for each test method, so each test gets its own server on
     * a free port, stopped in stop.
     */
    private val server = StandInServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun getReadsEnvelopeAndAnswersWithoutThrowing() = runBlocking {
        val client = ApiClient()
        // Registers an account, issues a session for it and keeps the access token.
        val token = server.accounts.issue(server.accounts.register("mira@example.com", "correct horse 42")).accessToken

        // The path has a leading, a doubled and a trailing slash, and the token has spaces around
        // it, yet the call must still return 200 and the account's data.
        val me = client.get(server.baseUrl(), "/user//me/full/", " $token ")
        assertEquals(200, me.code)
        assertEquals("mira@example.com", me.body!!.getJSONObject("data").getString("email"))
        // Already on the client's dispatcher, the call runs in place (no dispatch back and forth).
        assertEquals(200, withContext(client.dispatcher) { client.get(server.baseUrl(), "user/me/full", token) }.code)

        // A refused answer is a result, not a failure; a base that is no URL is one (code 0).
        assertEquals(401, client.get(server.baseUrl(), "user/me/full", "stale").code)
        try {
            // A base that is not a URL never produces an answer, so the client throws instead,
            // with status code 0.
            client.get("not a url", "user/me/full", token)
            fail("an invalid base URL was sent")
        } catch (e: ApiStatusException) {
            assertEquals(0, e.statusCode)
        }
    }

    @Test
    fun onlyRepeatableRequestsAreRetriedAfterA503() = runBlocking {
        // One counter is shared by GET and POST, so its parity decides each answer.
        val hits = AtomicInteger()
        val platforms = mutableListOf<String?>()
        val flaky = StandInServer.Handler { r ->
            platforms += r.header("X-Client-Platform")
            // Odd hits answer 503 and even hits answer 200: hit 1 is refused and hit 2 succeeds.
            if (hits.incrementAndGet() % 2 == 1) StandInServer.fail(503, "busy", "Try again") else StandInServer.ok(null)
        }
        server.on("GET", "flaky", flaky)
        server.on("POST", "flaky", flaky)
        val client = ApiClient()

        // The GET is refused on hit 1, retried, and succeeds on hit 2.
        assertEquals(200, client.get(server.baseUrl(), "flaky", null).code)
        assertEquals(2, hits.get())
        // A POST is sent once, unless it carries an idempotency key.
        assertEquals(503, client.post(server.baseUrl(), "flaky", null, JSONObject()).code)
        // The POST is hit 3, which is odd, so it gets 503, and no retry follows.
        assertEquals(3, hits.get())
        // Resetting makes the keyed POST start on an odd hit again: hit 1 answers 503, the retry
        // is hit 2 and answers 200.
        hits.set(0)
        assertEquals(200, client.post(server.baseUrl(), "flaky", null, JSONObject(), idempotencyKey = "k1").code)
        assertEquals(2, hits.get())
        // Five requests reached the handler (2 + 1 + 2), retries included, and each one carried
        // the platform header.
        assertEquals(List(5) { "android" }, platforms)
    }

    @Test
    fun patchSendsFieldsThenFilesAsFormData() = runBlocking<Unit> {
        // The handler echoes the Content-Type header and the raw body back as data.
        server.on("PATCH", "character/{id}") { r -> StandInServer.ok(mapOf("type" to r.header("Content-Type"), "body" to r.body)) }
        val file = File.createTempFile("avatar", ".png").apply { writeText("png bytes") }

        val data = ApiClient().patch(server.baseUrl(), "character/c1", "t", mapOf("name" to "Aria"),
            listOf(MultipartUploadFile("avatar", file.path))).body!!.getJSONObject("data")
        assertTrue(data.getString("type").startsWith("multipart/form-data; boundary="))
        val body = data.getString("body")
        // The name field's part must come before the avatar file's part. The range check also
        // fails if the field is missing.
        val field = body.indexOf("name=\"name\"\r\n")
        assertTrue(body, field in 0 until body.indexOf("name=\"avatar\"; filename=\"${file.name}\""))
        // The file part for the .png file is typed image/png and holds the file's text.
        assertTrue(body, body.contains("Content-Type: image/png\r\n") && body.contains("png bytes"))
        // Runs only when every assertion above passed.
        file.delete()
    }
}
