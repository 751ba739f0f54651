package unnamed

import java.io.IOException
import okhttp3.Request
import okhttp3.RequestBody

/**
 * One request through the client's OkHttp client: the answer's body, or a [LibError] when no
 * answer came back or its status is not a success.
 */
fun HttpClient.request(method: String, url: String, requestBody: RequestBody? = null): String {
    val request = Request.Builder().url(url).method(method, requestBody).build()
    val response = try {
        okHttpClient.newCall(request).execute()
    } catch (e: IOException) {
        throw LibError(LibError.Kind.NETWORK, null, e.message ?: "No answer from $url", e)
    }
    response.use {
        if (!it.isSuccessful) throw LibError(LibError.Kind.HTTP, it.code, "HTTP ${it.code} from $url")
        return it.body?.string().orEmpty()
    }
}
