package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.BoundedTextApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.firstArray
import unnamed.patch
import unnamed.post
import unnamed.request

// The request helpers and JSON readers that StoryAiRepository's calls name and its file does not
// hold. As in PortalDataLoader, each request takes the base URL first and the access token second,
// and tries its paths in order: a 2xx returns, a 404 moves on, any other answer throws.

private const val MAX_BOUNDED_TEXT_BYTES = 2L * 1024 * 1024

private inline fun firstAvailable(paths: List<String>, send: (String) -> ApiResult): ApiResult {
    var notFound: ApiResult? = null
    for (path in paths) {
        val result = send(path)
        when {
            result.code in 200..299 -> return result
            result.code != 404 -> throw result.buildApiError("Request failed: $path")
        }
        notFound = result
    }
    throw notFound.buildApiError("All candidate endpoints are unavailable")
}

internal suspend fun StoryAiRepository.requestWithFallbackEndpoints(
    baseUrl: String,
    token: String,
    paths: List<String>,
    query: Map<String, String>,
): ApiResult = firstAvailable(paths) { path -> apiClient.request(baseUrl, path, "GET", token, query, null) }

internal suspend fun StoryAiRepository.sendWithFallback(
    baseUrl: String,
    token: String,
    paths: List<String>,
    body: JSONObject,
): ApiResult = firstAvailable(paths) { path -> apiClient.post(baseUrl, path, token, body) }

/** A multipart POST of the [query] fields and [files] (an upload). */
internal suspend fun StoryAiRepository.requestFromEndpoints(
    baseUrl: String,
    token: String,
    paths: List<String>,
    query: Map<String, String>,
    files: List<MultipartUploadFile>,
): ApiResult = firstAvailable(paths) { path -> apiClient.patch(baseUrl, path, token, query, files, true) }

/** DELETE on [paths] with [query], then on [fallbackPaths] without it. */
internal suspend fun StoryAiRepository.deleteWithFallback(
    baseUrl: String,
    token: String,
    paths: List<String>,
    query: Map<String, String>,
    fallbackPaths: List<String>,
): ApiResult {
    val candidates = paths.map { it to query } + fallbackPaths.map { it to emptyMap<String, String>() }
    var notFound: ApiResult? = null
    for ((path, pathQuery) in candidates) {
        val result = apiClient.request(baseUrl, path, "DELETE", token, pathQuery, null)
        when {
            result.code in 200..299 -> return result
            result.code != 404 -> throw result.buildApiError("Request failed: $path")
        }
        notFound = result
    }
    throw notFound.buildApiError("All candidate endpoints are unavailable")
}

/** The body of a 2xx answer (an empty object when it has none); else the answer's error. */
internal fun StoryAiRepository.unwrapBody(result: ApiResult, errorMessage: String): JSONObject {
    if (result.code !in 200..299) throw result.buildApiError(errorMessage)
    return result.body ?: JSONObject()
}

/** The failure an answer stands for (the loader's error, with the body's message). */
internal fun StoryAiRepository.buildApiError(result: ApiResult?, fallback: String): ApiException =
    PortalDataLoader.buildApiError(result, fallback)

/** A page of [items] read with the paging keys of [body] (top level first) and [root]. */
internal fun <T> StoryAiRepository.parsePagedResult(root: JSONObject, body: JSONObject, items: List<T>, page: Int, pageSize: Int): PortalPagedResult<T> =
    PortalDataLoader.parsePagedResult(body, root, items, page, pageSize)

internal fun <T> JSONObject.parsePagedResult(body: JSONObject, items: List<T>, page: Int, pageSize: Int): PortalPagedResult<T> =
    PortalDataLoader.parsePagedResult(body, this, items, page, pageSize)

/** [value] trimmed for one path segment; a blank value or a path delimiter is refused. */
internal fun StoryAiRepository.requireSafePathSegment(value: String, fieldLabel: String, actionLabel: String): String =
    PortalDataLoader.requirePathSegment(value, fieldLabel, actionLabel)

internal fun String.requireSafePathSegment(fieldLabel: String, actionLabel: String): String =
    PortalDataLoader.requirePathSegment(this, fieldLabel, actionLabel)

internal fun StoryAiRepository.pickStoryArtUrl(json: JSONObject): String = PortalDataLoader.pickStoryArtUrl(json)

internal fun StoryAiRepository.getPortraitUrl(json: JSONObject): String = PortalDataLoader.getPortraitUrl(json)

internal fun StoryAiRepository.parseChapterImageTask(root: JSONObject): PortalStoryChapterImageTask =
    PortalDataLoader.parseChapterImageTask(root)

internal fun StoryAiRepository.parseVoiceOption(node: JSONObject): PortalVoiceOption? =
    PortalDataLoader.parseVoiceOption(node)

internal fun StoryAiRepository.isValidId(id: String): Boolean = PortalDataLoader.isValidId(id)

internal fun StoryAiRepository.languageCode(): String = PortalDataLoader.getLanguageCode()

/** GET [url] as text, reading at most [MAX_BOUNDED_TEXT_BYTES]; runs on the caller's thread. */
internal fun ApiClient.requestBoundedText(url: String): BoundedTextApiResult =
    client.newCall(Request.Builder().url(url).get().build()).execute().use { response ->
        val source = response.body?.source()
        val exceeded = source != null && source.request(MAX_BOUNDED_TEXT_BYTES + 1)
        val text = when {
            source == null -> ""
            exceeded -> ""
            else -> source.buffer.readUtf8()
        }
        BoundedTextApiResult(response.code, text, response.header("Content-Type"), exceeded)
    }

internal fun JSONObject.objectOrNull(key: String): JSONObject? = optJSONObject(key)

/** The first of [keys] that holds an array, else an empty one. */
internal fun JSONObject.objectList(vararg keys: String): JSONArray = firstArray(keys.asList())

/** The text entries of the array under [key], blank ones left out. */
internal fun JSONObject.stringList(key: String): List<String> = PortalDataLoader.parseStringList(opt(key))
