package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import org.json.JSONObject
import unnamed.AiCreationMapper
import unnamed.ApiClient
import unnamed.CreationPriceException
import unnamed.optDoubleValue
import unnamed.optIntValue
import unnamed.optJsonArray
import unnamed.optJsonObject
import unnamed.optStringOrNull
import unnamed.parseAiAssistQuota

// Loads portal stories, chapters, character assets and user search results.
internal class PortalDataLoader(
    private val apiClient: ApiClient,
) {
    suspend fun getStoryChapters(
        token: String,
        sessionId: String,
        storyId: String,
    ): List<PortalStoryChapter> {
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "load story chapters")
        val payload = requestWithFallbackEndpoints(
            token = token,
            sessionId = sessionId,
            paths = listOf("story/$safeStoryId/chapters"),
            params = emptyMap(),
        )
        val body = payload.unwrapBody("Failed to load story chapters")
        val chapters = body.optJsonArray(listOf("chapters", "items", "list", "data"))
        val results = mutableListOf<PortalStoryChapter>()

        for (index in 0 until chapters.length()) {
            val item = chapters.optJSONObject(index) ?: continue
            val id = item.optStringOrNull("id")
                ?: item.optStringOrNull("chapter_id")
                ?: continue

            results += PortalStoryChapter(
                id = id,
                title = item.optStringOrNull("title").orEmpty(),
                description = item.optStringOrNull("description")
                    ?: item.optStringOrNull("summary")
                    ?: "",
                content = item.optStringOrNull("content").orEmpty(),
                order = item.optIntValue("order").takeIf { it > 0 }
                    ?: item.optIntValue("chapter_number").takeIf { it > 0 }
                    ?: (index + 1),
                status = item.optStringOrNull("status") ?: "active",
                isPublished = item.optBoolean("is_published", false),
                updatedAt = item.optStringOrNull("updated_at")
                    ?: item.optStringOrNull("created_at")
                    ?: "",
            )
        }

        // sortedBy is stable, so chapters with equal order keep their response order.
        return results.sortedBy { it.order }
    }

    suspend fun deleteStoryChapter(
        token: String,
        sessionId: String,
        storyId: String,
        chapterId: String,
    ): String {
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "delete story chapter")
        val safeChapterId = requireSafePathSegment(chapterId, "Chapter id", "delete story chapter")
        val results = deleteWithFallback(
            token = token,
            sessionId = sessionId,
            paths = listOf("story/$safeStoryId/chapters/$safeChapterId"),
            params = emptyMap(),
            extra = emptyList(),
        )
        val body = results.unwrapBody("Failed to delete story chapter")
        // The server message is used when present, otherwise a fixed confirmation.
        return body.optJsonObject()
            ?.optStringOrNull("message")
            ?: "Chapter deleted"
    }

    suspend fun searchUsers(
        token: String,
        sessionId: String,
        query: String,
        limit: Int,
    ): List<PortalGiftRecipient> {
        val keyword = query.trim()
        // Fewer than two characters after trimming returns empty without a request.
        if (keyword.length < 2) {
            return emptyList()
        }

        val results = requestWithFallbackEndpoints(
            token = token,
            sessionId = sessionId,
            paths = listOf("user/search"),
            params = mapOf(
                "query" to keyword,
                "num" to limit.coerceIn(1, 20).toString(),
                "level" to "summary",
                "include_contact" to "true",
            ),
        )

        val body = results.unwrapBody("Failed to search users")
        // This uses the nested object when there is one, otherwise the top-level body.
        val users = (body.optJsonObject() ?: body).optJsonArray(listOf("users", "items", "results", "data"))
        val items = mutableListOf<PortalGiftRecipient>()

        for (index in 0 until users.length()) {
            val item = users.optJSONObject(index) ?: continue
            val uid = item.optStringOrNull("uid")
                ?: item.optStringOrNull("user_uid")
                ?: item.optStringOrNull("user_id")
                ?: ""
            val id = item.optStringOrNull("id")
                ?: item.optStringOrNull("_id")
                ?: uid.ifBlank { "gift_recipient_$index" }
            val username = item.optStringOrNull("username")
                ?: item.optStringOrNull("user_name")
                ?: item.optStringOrNull("login")
                ?: ""
            val email = item.optStringOrNull("email")
                ?: item.optJSONObject("contact")?.optStringOrNull("email")
                ?: ""
            val displayName = item.optStringOrNull("display_name")
                ?: item.optStringOrNull("name")
                ?: item.optStringOrNull("nickname")
                ?: username.ifBlank { email.ifBlank { uid } }
            // The preferred handle is username, then email, then uid, then id. An entry is dropped
            // only when all are blank.
            val bestHandle = username.ifBlank { email.ifBlank { uid.ifBlank { id } } }
            if (bestHandle.isBlank()) continue

            items += PortalGiftRecipient(
                id = id,
                uid = uid,
                username = username,
                displayName = displayName,
                email = email,
                avatar = item.optStringOrNull("avatar")
                    ?: item.optStringOrNull("avatar_url")
                    ?: item.optStringOrNull("profile_image_url")
                    ?: "",
            )
        }

        return items
    }
    suspend fun getStoryAiTask(token: String, sessionId: String, taskId: String): PortalStoryAiGenerateTask {
        val response = requestWithFallbackEndpoints(
            token = token,
            sessionId = sessionId,
            paths = listOf("story/ai-generate/tasks/$taskId"),
            params = emptyMap(),
        )
        val body = response.unwrapBody("Failed to load story AI task")
        return parseStoryAiTask(body.optJsonObject() ?: body)
    }

    suspend fun retryStoryAiTask(token: String, sessionId: String, taskId: String): PortalStoryAiGenerateTask {
        val response = apiClient.post(
            token = token,
            path = "story/ai-generate/tasks/$taskId/retry",
            sessionId = sessionId,
            body = JSONObject(),
        )
        // This must run before unwrapBody, so an insufficient balance surfaces as
        // CreationPriceException instead of the generic API error.
        response.checkCreationPriceError()
        val body = response.unwrapBody("Failed to retry story AI task")
        return parseStoryAiTask(body.optJsonObject() ?: body)
    }

    suspend fun getCandidateDownloadUrl(
        token: String,
        sessionId: String,
        imageTaskId: String,
        candidateId: String,
    ): String {
        val response = requestWithFallbackEndpoints(
            token = token,
            sessionId = sessionId,
            paths = listOf("character/image-supplement-tasks/$imageTaskId/candidates/$candidateId/download"),
            params = emptyMap(),
        )
        val body = response.unwrapBody("Failed to load candidate download")
        val json = body.optJsonObject() ?: body
        // This returns "" when none of the three URL fields is present.
        return json.optStringOrNull("download_url") ?: json.optStringOrNull("url") ?: json.optStringOrNull("image_url") ?: ""
    }

    suspend fun getStoryChapterImageTasks(
        token: String,
        sessionId: String,
        taskId: String,
    ): List<PortalStoryChapterImageTask> {
        val response = requestWithFallbackEndpoints(
            token = token,
            sessionId = sessionId,
            paths = listOf("story/ai-generate/tasks/$taskId/chapter-image-tasks"),
            params = emptyMap(),
        )
        val body = response.unwrapBody("Failed to load story chapter image tasks")
        val tasks = (body.optJsonObject() ?: body).optJsonArray(listOf("tasks", "items", "list", "data"))
        val output = mutableListOf<PortalStoryChapterImageTask>()

        for (index in 0 until tasks.length()) {
            val item = tasks.optJSONObject(index) ?: continue
            val parsed = parseChapterImageTask(item)
            // Tasks that parse without an id are dropped.
            if (parsed.id.isNotBlank()) {
                output += parsed
            }
        }

        return output
    }

    suspend fun retryStoryChapterImages(
        token: String,
        sessionId: String,
        taskId: String,
    ): PortalStoryChapterImageTask {
        val response = sendWithFallback(
            token = token,
            sessionId = sessionId,
            paths = listOf("story/chapter-image-tasks/$taskId/retry-candidates"),
            body = JSONObject().put("idempotency_key", "android-story-chapter-image-retry-$taskId"),
        )
        val body = response.unwrapBody("Failed to retry story chapter images")
        return parseChapterImageTask(body.optJsonObject() ?: body)
    }

    suspend fun getAiAssistStatus(token: String, sessionId: String): PortalAiAssistStatus {
        val response = apiClient.get(token, "character/ai-assist/quota", sessionId, emptyMap())
        val body = response.unwrapBody("Failed to load AI helper quota")
        val json = body.optJsonObject() ?: body
        // A missing "enabled" flag is treated as enabled.
        return PortalAiAssistStatus(json.optBoolean("enabled", true), parseAiAssistQuota(json.optJSONObject("quota")))
    }
    private companion object {
        /**
         * The first character must be a letter or digit, then letters, digits, '_' or '-'.
         * "ch_1-a" matches, while "-a", "a/b" and "" do not.
         */
        val idPattern = Regex("^[A-Za-z0-9][A-Za-z0-9_-]*$")
    }

    // Returns the body of a successful response, or throws the API error for a failed one.
    private fun ApiResult.unwrapBody(errorMessage: String): JSONObject {
        // Any non-2xx status throws. A 2xx with no body yields an empty object, so callers parse
        // it to empty lists or default values.
        if (code !in 200..299) {
            throw buildApiError(this, errorMessage)
        }
        return body ?: JSONObject()
    }

    // Throws CreationPriceException when a failed response reports an insufficient balance.
    private fun ApiResult.checkCreationPriceError() {
        if (code in 200..299) return
        val objectRoots = listOfNotNull(
            body?.optJSONObject("data"),
            body?.optJSONObject("detail"),
            body?.optJSONObject("error"),
        )
        val candidateErrorCodes = listOfNotNull(body?.optStringOrNull("error_code"))
        val codeValues = objectRoots.mapNotNull { it.optStringOrNull("code") }
        // && binds tighter than ||, so a 402 counts as a price error only when a required_* field
        // is present or the top-level body has no error_code. INSUFFICIENT_BALANCE in any code
        // field counts for every non-2xx status.
        if (
            (candidateErrorCodes + codeValues).any { it.equals("INSUFFICIENT_BALANCE", ignoreCase = true) } ||
            code == 402 && ((objectRoots + listOfNotNull(body)).any { it.has("required_endora") || it.has("required_serotile") } || body?.optStringOrNull("error_code") == null)
        ) {
            // The search order here (detail, data, error, body) differs from objectRoots. The
            // first object with any price or balance field supplies every value below.
            val readable = listOfNotNull(
                body?.optJSONObject("detail"),
                body?.optJSONObject("data"),
                body?.optJSONObject("error"),
                body,
            ).firstOrNull {
                it.has("required_endora") || it.has("required_serotile") || it.has("endora_balance")
            }
            throw CreationPriceException(
                required = readable?.takeIf { it.has("required_endora") && it.has("required_serotile") }?.let {
                    AiCreationPrice(
                        endora = it.optDoubleValue("required_endora"),
                        serotile = it.optDoubleValue("required_serotile"),
                    )
                },
                balances = readable?.takeIf { it.has("endora_balance") && it.has("serotile_balance") }?.let {
                    AiCreationBalances(
                        endora = it.optDoubleValue("endora_balance"),
                        serotile = it.optDoubleValue("serotile_balance"),
                    )
                },
                chapterCount = readable?.optIntValue("chapter_count") ?: 0,
                flashRequired = readable?.optJSONObject("flash_required")?.let { AiCreationMapper.parsePrice(it) },
                landscapeArtRequired = readable?.optJSONObject("landscape_art_required")?.let { AiCreationMapper.parsePrice(it) },
            )
        }
    }
}
