/*
 * Builds an HttpClient from an HttpClientBuilder carrying a RetryConfig and a LoggingInterceptor,
 * and fetches /ping from a MockWebServer. It then checks the body, the path served and the
 * dispatcher limits set by the config.
 */
package unnamed

import okhttp3.Request
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test

/** The image loader's HTTP client, built as GalrinoApplication.create builds it, against a local server. */
class ImageHttpClientTest {
    @Test
    fun clientBuiltAsCreateBuildsItReadsAnAnswer() {
        val server = MockWebServer()
        server.enqueue(MockResponse().setBody("pong"))
        server.start()
        try {
            val builder = HttpClientBuilder()
            val retryConfig = RetryConfig()
            // Each limit is set under the config's lock and followed by RetryConfig.update with
            // the same arguments; afterwards both dispatcher limits read 12.
            synchronized(retryConfig) { retryConfig.primaryLimit = 12 }
            RetryConfig.update(retryConfig, null, null, null, 7)
            synchronized(retryConfig) { retryConfig.secondaryLimit = 12 }
            RetryConfig.update(retryConfig, null, null, null, 7)
            builder.retryConfig = retryConfig
            builder.interceptors.add(LoggingInterceptor())
            val client = HttpClient(builder)

            // use closes the response once the body has been read.
            val body = client.newCall(Request.Builder().url(server.url("/ping")).build()).execute().use { it.body!!.string() }

            assertEquals("pong", body)
            assertEquals("/ping", server.takeRequest().path)
            assertEquals(12, client.okHttpClient.dispatcher.maxRequests)
            assertEquals(12, client.okHttpClient.dispatcher.maxRequestsPerHost)
        } finally {
            server.shutdown()
        }
    }
}
