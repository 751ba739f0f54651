/*
 * Sends one PUT through Retrofit, using JsonConverterFactory over the app's JsonMapper, to a
 * MockWebServer that holds a single queued reply. It checks both directions of the conversion: the
 * request DTO is written with the snake_case key display_mode, and the reply's is_pinned key is
 * read into SessionPinResponseDto.
 */
package unnamed

import com.galrino.mobile.core.model.DisplayModeRequestDto
import com.galrino.mobile.core.model.SessionPinResponseDto
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.http.Body
import retrofit2.http.PUT

/** The app's DTOs through JsonConverterFactory: the JSON names that their annotations give, both ways. */
class JsonConverterFactoryTest {
    interface SessionService {
        @PUT("session/7/display-mode")
        fun updateDisplayMode(@Body body: DisplayModeRequestDto): Call<SessionPinResponseDto>
    }

    @Test
    fun dtoFieldsTravelUnderTheirJsonNames() {
        val server = MockWebServer()
        // The reply starts with U+FEFF, so the equality check below also proves the converter
        // reads past a leading byte order mark.
        server.enqueue(MockResponse().setBody("\uFEFF{\"is_pinned\":true}"))
        server.start()
        try {
            val mapper = JsonMapper(JsonMapperBuilder().add(KotlinJsonAdapterFactory()))
            val service = Retrofit.Builder()
                .baseUrl(server.url("/"))
                .callFactory(HttpClient(HttpClientBuilder()))
                .addConverterFactory(JsonConverterFactory(mapper))
                .build()
                .create(SessionService::class.java)

            val answer = service.updateDisplayMode(DisplayModeRequestDto("immersive")).execute().body()

            assertEquals(SessionPinResponseDto(isPinned = true), answer)
            // takeRequest returns the recorded PUT, so the comparison covers the exact JSON the
            // converter wrote, including key order and the absence of spaces.
            assertEquals("{\"display_mode\":\"immersive\"}", server.takeRequest().body.readUtf8())
        } finally {
            server.shutdown()
        }
    }
}
