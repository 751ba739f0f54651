package com.galrino.mobile.navigation

import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiStatusException

/**
 * The character-art calls of the backend under each call's baseUrl: the character's numeric id,
 * the image-supplement quote, creating, reading and committing an image-supplement task, and a
 * candidate's download URL. Answers are the usual envelope; a failed one throws [ApiStatusException]
 * with the HTTP status, or 0 when the server answered no usable envelope.
 */
class HomeRepository(private val client: OkHttpClient = OkHttpClient()) {

    /** The numeric id the art endpoints take, or null when the detail carries none. */
    suspend fun fetchCharacterNumericId(baseUrl: String, token: String, characterId: String): Long? {
        val data = call(baseUrl, token, Request.Builder().url(url(baseUrl, "character/$characterId")).get())
        return listOf("numeric_id", "id", "character_id")
            .firstNotNullOfOrNull { key -> data.opt(key)?.toString()?.trim()?.toLongOrNull()?.takeIf { it > 0 } }
    }

    suspend fun fetchImageSupplementQuote(baseUrl: String, token: String, characterId: Long): PortalImageSupplementQuote {
        val target = url(baseUrl, "character/image-supplement-tasks/quote").newBuilder()
            .addQueryParameter("character_id", characterId.toString()).build()
        val data = call(baseUrl, token, Request.Builder().url(target).get())
        val options = data.optJSONArray("payment_options") ?: JSONArray()
        return PortalImageSupplementQuote(
            enabled = data.optBoolean("enabled"),
            priceEndora = data.optDouble("price_endora", 0.0),
            priceSerotile = data.optDouble("price_serotile", 0.0),
            candidateCount = data.optInt("candidate_count"),
            canAffordAny = data.optBoolean("can_afford_any"),
            disabledReason = data.text("disabled_reason"),
            paymentOptions = (0 until options.length()).mapNotNull { index ->
                val option = options.optJSONObject(index) ?: return@mapNotNull null
                val payWith = option.text("pay_with").ifBlank { return@mapNotNull null }
                PortalImageSupplementPaymentOption(
                    payWith = payWith.lowercase(Locale.ROOT),
                    currency = option.text("currency"),
                    amount = option.optDouble("amount", 0.0),
                    canAfford = option.optBoolean("can_afford"),
                )
            },
        )
    }

    /** Starts generation; the idempotency key goes in the body and the X-Idempotency-Key header. */
    suspend fun createImageSupplementTask(
        baseUrl: String,
        token: String,
        characterId: Long,
        payWith: String,
        idempotencyKey: String,
    ): PortalImageSupplementTask {
        val body = JSONObject().put("character_id", characterId).put("pay_with", payWith).put("idempotency_key", idempotencyKey)
        val data = call(baseUrl, token, post(url(baseUrl, "character/image-supplement-tasks"), body).header("X-Idempotency-Key", idempotencyKey))
        return parseTask(data, characterId.toString())
    }

    suspend fun fetchImageSupplementTask(baseUrl: String, token: String, taskId: String): PortalImageSupplementTask =
        parseTask(call(baseUrl, token, Request.Builder().url(url(baseUrl, "character/image-supplement-tasks/$taskId")).get()), "")

    /** Picks the candidate and commits its portrait and avatar crops in one request. */
    suspend fun commitImageSupplement(
        baseUrl: String,
        token: String,
        taskId: String,
        candidateId: String,
        crops: CharacterArtCrops,
    ): PortalImageSupplementTask {
        val key = "character-art-crops-$taskId-$candidateId-android"
        val body = JSONObject()
            .put("candidate_id", candidateId.trim().toLongOrNull() ?: candidateId)
            .put("portrait_crop", crops.portrait.toJson())
            .put("avatar_crop", crops.avatar.toJson())
            .put("idempotency_key", key)
        val target = url(baseUrl, "character/image-supplement-tasks/$taskId/commit-crops")
        return parseTask(call(baseUrl, token, post(target, body).header("X-Idempotency-Key", key)), "")
    }

    /** The candidate's image URL, or "" when the answer names none. */
    suspend fun fetchCandidateImageUrl(baseUrl: String, token: String, taskId: String, candidateId: String): String {
        val target = url(baseUrl, "character/image-supplement-tasks/$taskId/candidates/$candidateId/download")
        val data = call(baseUrl, token, Request.Builder().url(target).get())
        return data.text("download_url").ifBlank { data.text("url") }.ifBlank { data.text("image_url") }
    }

    private fun parseTask(data: JSONObject, fallbackCharacterId: String): PortalImageSupplementTask {
        val task = data.optJSONObject("task") ?: data
        val candidates = task.optJSONArray("candidates") ?: task.optJSONArray("images") ?: JSONArray()
        val crops = task.optJSONArray("crop_jobs") ?: JSONArray()
        return PortalImageSupplementTask(
            id = task.text("task_id").ifBlank { task.text("id") },
            characterId = task.text("character_id").ifBlank { fallbackCharacterId },
            status = task.text("status").ifBlank { "queued" },
            candidates = (0 until candidates.length()).mapNotNull { index ->
                val candidate = candidates.optJSONObject(index) ?: return@mapNotNull null
                PortalImageSupplementCandidate(
                    id = candidate.text("candidate_id").ifBlank { candidate.text("id") }.ifBlank { "candidate_$index" },
                    imageUrl = candidate.text("image_url").ifBlank { candidate.text("url") },
                    selected = candidate.optBoolean("selected") || candidate.text("status").equals("selected", ignoreCase = true),
                    downloadUrl = candidate.text("download_url"),
                    slot = candidate.optInt("slot").takeIf { it > 0 } ?: candidate.optInt("index"),
                    status = candidate.text("status").ifBlank { "queued" },
                    errorCode = candidate.text("error_code").lowercase(Locale.ROOT),
                )
            },
            errorMessage = task.text("error_message"),
            selectedCandidateId = task.text("selected_candidate_id"),
            portraitUrl = task.text("portrait_image_url").ifBlank { task.text("portrait_url") },
            avatarUrl = task.text("avatar_image_url").ifBlank { task.text("avatar_url") },
            candidateCount = task.optInt("candidate_count"),
            paymentCurrency = task.text("payment_currency").lowercase(Locale.ROOT),
            priceEndora = task.optDouble("price_endora", 0.0),
            priceSerotile = task.optDouble("price_serotile", 0.0),
            billingStatus = task.text("billing_status").lowercase(Locale.ROOT),
            lastErrorCode = task.text("last_error_code").lowercase(Locale.ROOT),
            cropJobs = (0 until crops.length()).mapNotNull { index ->
                val crop = crops.optJSONObject(index) ?: return@mapNotNull null
                PortalImageSupplementCropJob(
                    candidateId = crop.text("candidate_id"),
                    kind = crop.text("kind").lowercase(Locale.ROOT),
                    status = crop.text("status").lowercase(Locale.ROOT),
                    outputUrl = crop.text("output_url"),
                )
            },
        )
    }

    private fun url(baseUrl: String, path: String) = (baseUrl.trimEnd('/') + "/" + path).toHttpUrl()

    private fun post(target: okhttp3.HttpUrl, body: JSONObject): Request.Builder =
        Request.Builder().url(target).post(body.toString().toRequestBody("application/json".toMediaType()))

    /** Runs the request and answers the envelope's data object (the body itself when it has none). */
    private suspend fun call(baseUrl: String, token: String, builder: Request.Builder): JSONObject =
        withContext(Dispatchers.IO) {
            if (token.isNotBlank()) builder.header("Authorization", "Bearer $token")
            client.newCall(builder.build()).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val envelope = runCatching { JSONObject(text) }.getOrNull()
                if (!response.isSuccessful || envelope == null || envelope.optBoolean("success", true) == false) {
                    val message = envelope?.text("message").orEmpty().ifBlank { "Request failed (${response.code})" }
                    val status = if (response.isSuccessful) 0 else response.code
                    throw ApiStatusException(message, status, false, envelope?.text("error_code"), envelope?.text("detail"), null, null, null, 0)
                }
                envelope.optJSONObject("data") ?: envelope
            }
        }

    private fun JSONObject.text(key: String): String =
        if (has(key) && !isNull(key)) optString(key).trim() else ""
}
