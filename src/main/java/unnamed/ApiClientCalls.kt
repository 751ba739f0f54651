package unnamed

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONObject

// The suspend forms of ApiClient's calls that Kotlin callers use (PortalDataLoader, the
// repositories): each hands on to ApiClient's own static form, which runs the request on the
// client's dispatcher; the caller resumes on its own dispatcher. The arguments keep ApiClient's order: base URL, path, token, then the rest.

/** GET baseUrl/path?query; entries with a null or blank value are left out of the query. */
suspend fun ApiClient.get(baseUrl: String, path: String, authToken: String?, query: Map<String, String?> = emptyMap()): ApiResult =
    call { ApiClient.request(this, baseUrl, path, "GET", authToken, query, null, it) }

/** POST body (an empty object when null); timeout, in seconds, replaces the connect and read limits. */
suspend fun ApiClient.post(
    baseUrl: String,
    path: String,
    authToken: String?,
    body: JSONObject?,
    idempotencyKey: String? = null,
    headers: Map<String, String> = emptyMap(),
    timeout: Long? = null,
): ApiResult = call { ApiClient.post(this, baseUrl, path, authToken, body, idempotencyKey, headers, timeout, it, 0) }

/** Any method: POST, PUT and PATCH send body, DELETE none, anything else is sent as GET. */
suspend fun ApiClient.request(
    baseUrl: String,
    path: String,
    method: String,
    authToken: String?,
    query: Map<String, String?> = emptyMap(),
    body: JSONObject? = null,
): ApiResult = call { ApiClient.request(this, baseUrl, path, method, authToken, query, body, it) }

/**
 * A multipart PATCH (POST when post is true) of the form fields, then the files. A missing file
 * fails before anything is sent.
 */
suspend fun ApiClient.patch(
    baseUrl: String,
    path: String,
    authToken: String?,
    fields: Map<String, String>,
    files: List<MultipartUploadFile>,
    post: Boolean = false,
): ApiResult = call { ApiClient.patch(this, baseUrl, path, authToken, fields, files, it, if (post) 64 else 0) }

@Suppress("UNCHECKED_CAST")
private suspend fun call(start: (InternalDeserializer) -> Any?): ApiResult =
    suspendCoroutineUninterceptedOrReturn { continuation: Continuation<ApiResult> ->
        start(object : InternalDeserializer {
            override val context: CoroutineContext get() = continuation.context

            override fun resumeWith(result: Result<Any?>) = continuation.intercepted().resumeWith(result as Result<ApiResult>)
        })
    }
