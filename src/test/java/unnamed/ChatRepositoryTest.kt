/*
 * Drives ChatRepository through a Retrofit ChatApi bound to a MockWebServer, which serves its four
 * queued answers in order: a session list, a 404, a 204 and a 500. The list call checks the query
 * the repository sends and how session DTOs become rows. Two markSessionRead calls then use the
 * remaining answers to show the fallback from one route to the next, and the failure that ends it.
 */
package unnamed

import com.galrino.mobile.core.error.AppError
import com.galrino.mobile.core.network.ChatApi
import com.galrino.mobile.core.result.AppResult
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/** The chat session list and read marks through ChatApi's routes and session DTOs. */
class ChatRepositoryTest {
    @Test
    fun sessionListRowsAndReadMarkFallBackAcrossRoutes() = runBlocking {
        val server = MockWebServer()
        server.enqueue(
            MockResponse().setBody(
                """{"success":true,"data":{"sessions":[
                   {"session_id":"s1","character_name":"Mira","last_message":"hi","unread_count":2,"is_pinned":true},
                   {"character_name":"no id"}]}}""",
            ),
        )
        // The first markSessionRead takes both the 404 and the 204, one for each route it tries.
        server.enqueue(MockResponse().setResponseCode(404))
        server.enqueue(MockResponse().setResponseCode(204))
        // The second markSessionRead's first route gets this answer, and its body becomes the
        // error message.
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))
        server.start()
        try {
            val api =
                Retrofit.Builder()
                    .baseUrl(server.url("/api/v1/"))
                    .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
                    .build()
                    .create(ChatApi::class.java)
            val repository = ChatRepository(api)

            val rows = (repository.getSessions() as AppResult.Success).value
            // takeRequest returns requests in the order they arrived, so this is the list request
            // with its paging and include flags.
            assertEquals("/api/v1/session/recent?num=30&offset=0&include_pinned=true&include_character=true", server.takeRequest().path)
            // The second DTO has no session_id, so single() holds only if a row without an id is
            // dropped.
            val row = rows.single()
            assertEquals("s1", row.sessionId)
            assertEquals("Mira", row.title)
            assertEquals(2, row.unreadCount)
            assertTrue(row.isPinned)

            // The first route answers 404, so the next one is tried.
            assertEquals(AppResult.Success(Unit), repository.markSessionRead("s1"))
            assertEquals("POST /api/v1/session/s1/read", server.takeRequest().requestLine.substringBeforeLast(" "))
            assertEquals("PATCH /api/v1/session/s1/read", server.takeRequest().requestLine.substringBeforeLast(" "))

            // Any other failure stops the chain and says what the server answered.
            assertEquals(AppResult.Failure(AppError.Http(500, "down")), repository.markSessionRead("s1"))
            // One list request, two read attempts and one more: the 500 stopped the second call at
            // its first route, so PATCH was not sent again.
            assertEquals(4, server.requestCount)
        } finally {
            server.shutdown()
        }
    }
}
