package unnamed

import com.galrino.mobile.feature.chat.ChatReportRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Sends a chat report (a character, a story or a message) to the backend's social/report, signed
 * with the session's token when there is one. The report counts as accepted on a 2xx answer whose
 * body does not say success false.
 */
class ChatReportClient(
    @JvmField val baseUrl: String,
    @JvmField val tokenProvider: () -> String?,
    @JvmField val httpClient: OkHttpClient,
) {
    suspend fun send(request: ChatReportRequest): Boolean = withContext(Dispatchers.IO) {
        val base = (if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/").toHttpUrlOrNull() ?: return@withContext false
        val url = base.newBuilder().addPathSegment("social").addPathSegment("report").build()
        val builder = Request.Builder().url(url).header("Accept", "application/json")
            .post(request.toJson().toString().toRequestBody(JSON_MEDIA_TYPE))
        tokenProvider()?.trim()?.takeUnless { it.isEmpty() }?.let { builder.header("Authorization", "Bearer $it") }
        runCatching {
            httpClient.newCall(builder.build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                response.isSuccessful && runCatching { JSONObject(body).optBoolean("success", true) }.getOrDefault(true)
            }
        }.getOrDefault(false)
    }

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE = "application/json; charset=utf-8".toMediaType()
    }
}
