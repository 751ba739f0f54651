package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.DataAccess
import unnamed.Errors
import unnamed.Logger2
import unnamed.PortalStoryState
import unnamed.StoryVariants
import unnamed.StringUtils
import unnamed.TimeFormat
import unnamed.ValueMap
import java.util.Locale

class PortalDataLoader(
    val apiClient: ApiClient
) {
    suspend fun createMoment(
        ownerId: String,
        authToken: String,
        content: String,
        visibility: String,
        tags: ArrayList<String>,
        imagePaths: ArrayList<String>
    ): PortalMomentCreateResult {
        val values = ValueMap().apply {
            put("content", content)
            put("visibility", visibility)
            // Tags are sent as one comma-separated value and left out entirely when the list is
            // empty.
            if (tags.isNotEmpty()) put("tags", tags.joinToString(","))
        }.build()

        // Every image goes under the same "images" field, and its file name is derived from its
        // index in the list.
        val files = imagePaths.mapIndexed { index, path ->
            MultipartUploadFile(
                fieldName = "images",
                sourcePath = path,
                fileName = TimeFormat.formatName(index, "image_", ".jpg"),
                mimeType = "image/jpeg"
            )
        }

        val result = requestFromEndpoints(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("moments"),
            values = values,
            files = files
        )

        val body = unwrapBody(result, "Failed to create moment")
        // The payload may be wrapped in a nested object; when it is not, the body itself is read.
        val data = DataAccess.optNestedObject(body) ?: body
        // An empty id means the response held none of the three id keys.
        val momentId = DataAccess.optStringOrNull(data, "id")
            ?: DataAccess.optStringOrNull(data, "_id")
            ?: DataAccess.optStringOrNull(data, "moment_id")
            ?: ""
        // A top-level message wins over one inside the nested data.
        val message = DataAccess.optStringOrNull(body, "message")
            ?: DataAccess.optStringOrNull(data, "message")
            ?: "Moment posted"

        return PortalMomentCreateResult(momentId = momentId, message = message)
    }

    suspend fun fetchCharacterLeaderboard(
        ownerId: String,
        authToken: String
    ): List<PortalLeaderboardEntry> {
        val result = requestWithFallbackEndpoints(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("character/hot"),
            searchParams = mapOf("num" to "20")
        )
        val body = unwrapBody(result, "Failed to load leaderboard")
        val list =
            DataAccess.optFirstArray(body, listOf("characters", "items", "list", "rows", "data"))
        val entries = ArrayList<PortalLeaderboardEntry>()
        for (index in 0 until list.length()) {
            val item = list.optJSONObject(index) ?: continue
            // Items with none of these id keys are dropped rather than shown without an id.
            val characterId = listOf("character_id", "id", "_id").firstNotNullOfOrNull { key ->
                DataAccess.optStringOrNull(item, key)
            } ?: continue
            val rankRaw = DataAccess.optIntOrZero(item, "rank")
            // A missing or non-positive rank falls back to the 1-based list position. Skipped
            // items still use up an index, so if item 1 is dropped, item 2 gets rank 3.
            val rank = if (rankRaw > 0) rankRaw else index + 1
            // creator_name comes before display_name in this key order, so an item with
            // creator_name but no character_name shows the creator_name value.
            val name = listOf("character_name", "creator_name", "name", "title", "display_name")
                .firstNotNullOfOrNull { key -> DataAccess.optStringOrNull(item, key) }
                ?: "Unnamed"
            val creatorName = listOf("creator_name", "author_name")
                .firstNotNullOfOrNull { key -> DataAccess.optStringOrNull(item, key) }
                ?: ""
            val avatarUrl = listOf(
                "avatar_url",
                "character_avatar_url",
                "creator_avatar_url",
                "character_image_url",
                "avatar"
            ).firstNotNullOfOrNull { key -> DataAccess.optStringOrNull(item, key) } ?: ""
            // A key holding 0 counts as absent. If every key is 0 or missing, score is used, and
            // that may also be 0.
            val followerCount = listOf("follower_count", "followers", "fans_count", "follower")
                .asSequence()
                .map { key -> DataAccess.optIntOrZero(item, key) }
                .firstOrNull { it > 0 }
                ?: DataAccess.optIntOrZero(item, "score")

            entries += PortalLeaderboardEntry(
                characterId = characterId,
                rank = rank,
                characterName = name,
                creatorName = creatorName,
                avatarUrl = avatarUrl,
                followerCount = followerCount
            )
        }
        return entries
    }

    suspend fun postCharacterComment(
        ownerId: String,
        authToken: String,
        characterId: String,
        content: String,
        parentId: String,
        rootId: String
    ): PortalCharacterComment? {
        // The id is checked before it is placed in the request body.
        val safeCharacterId =
            requireSafePathSegment(characterId, "Character id", "post character comment")
        val trimmed = StringUtils.trimmed(content)
        // Blank content is rejected before any request is made; null is returned if Errors.fail
        // comes back.
        if (StringUtils.isBlankString(trimmed)) {
            Errors.fail("Comment content is empty")
            return null
        }
        val requestJson =
            JSONObject().put("character_id", safeCharacterId).put("target_type", "character")
                .put("target_id", safeCharacterId).put("content", trimmed)
        if (!StringUtils.isBlankString(parentId)) {
            // The parent id is sent under both father_id and parent_id.
            requestJson.put("father_id", parentId)
            requestJson.put("parent_id", parentId)
        }
        if (!StringUtils.isBlankString(rootId)) {
            requestJson.put("root_id", rootId)
        }

        val result = sendWithFallback(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("comments"),
            requestJson = requestJson
        )

        val body = unwrapBody(result, "Failed to post character comment")
        val bodyJson = DataAccess.optNestedObject(body)
        val comment = parseComment(bodyJson ?: body)
        // A response with no parsable comment is reported and yields null instead of throwing.
        if (comment == null) {
            Logger2.report(
                0,
                250,
                "Posted comment response missing documented comment id",
                null,
                null
            )
            return null
        }
        return comment
    }

    suspend fun createStory(
        ownerId: String,
        authToken: String,
        title: String,
        summary: String,
        characterId: String?,
        openingMessage: String?,
        chapters: List<PortalStoryDraftChapter>,
        visibility: String,
        tags: List<String>,
        genre: String?
    ): PortalStoryCreateResult {
        val requestJson =
            JSONObject().put("title", title).put("summary", summary).put("description", summary)
                .put("visibility", visibility)
        // The status is "draft" only when visibility matches the draft value, ignoring case; every
        // other visibility is sent as "active".
        val status = if (visibility.equals(PortalStoryState.DRAFT.value, ignoreCase = true)) {
            "draft"
        } else {
            "active"
        }
        requestJson.put("status", status)
        if (!StringUtils.isBlankString(characterId)) {
            requestJson.put("character_id", characterId)
        }
        if (!StringUtils.isBlankString(openingMessage)) {
            requestJson.put("opening_message", openingMessage)
        }
        if (tags.isNotEmpty()) {
            requestJson.put("tags", tags.joinToString(","))
        }
        if (!StringUtils.isBlankString(genre)) {
            requestJson.put("genre", genre)
        }
        if (chapters.isNotEmpty()) {
            val chaptersArray = JSONArray()
            chapters.forEachIndexed { index, chapter ->
                chaptersArray.put(
                    JSONObject().put("title", chapter.title).put("description", chapter.description)
                        .put("content", chapter.content)
                        .put("order", if (chapter.order > 0) chapter.order else (index + 1))
                        .put("chapter_type", "main")
                )
            }
            requestJson.put("chapters", chaptersArray)
        }

        val result = sendWithFallback(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("story/create"),
            requestJson = requestJson
        )

        val body = unwrapBody(result, "Failed to create story")
        val data = DataAccess.optNestedObject(body) ?: body
        // The id is looked up in this order: story_id, story.story_id, id, story.id. An empty
        // string means none of them was present.
        val storyId = DataAccess.optStringOrNull(data, "story_id")
            ?: data.optJSONObject("story")
                ?.let { DataAccess.optStringOrNull(it, "story_id") }
                ?: DataAccess.optStringOrNull(data, "id")
                ?: data.optJSONObject("story")
                    ?.let { DataAccess.optStringOrNull(it, "id") }
                ?: ""
        val message = DataAccess.optStringOrNull(body, "message")
            ?: DataAccess.optStringOrNull(data, "message")
            ?: if (!StringUtils.isBlankString(storyId)) {
                "Story created: $storyId"
            } else {
                "Story created"
            }

        return PortalStoryCreateResult(storyId = storyId, message = message)
    }

    suspend fun fetchImageSupplementQuote(
        ownerId: String,
        authToken: String,
        characterId: Long?
    ): PortalImageSupplementQuote {
        // A null characterId sends no query parameters.
        val searchParams = characterId?.let {
            mapOf("character_id" to it.toString())
        }.orEmpty()
        val result = requestWithFallbackEndpoints(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("character/image-supplement-tasks/quote"),
            searchParams = searchParams
        )
        val body = unwrapBody(result, "Failed to load image supplement quote")
        val data = DataAccess.optNestedObject(body) ?: body
        val options = data.optJSONArray("payment_options")
        val parsedOptions = ArrayList<PortalImageSupplementPaymentOption>()
        val optionCount = options?.length() ?: 0
        for (index in 0 until optionCount) {
            // A missing payment_options array gives a count of 0. Entries that are not objects, or
            // that lack pay_with, are skipped.
            val item = options?.optJSONObject(index) ?: continue
            val payWith = DataAccess.optStringOrNull(item, "pay_with") ?: continue
            parsedOptions += PortalImageSupplementPaymentOption(
                payWith = payWith.lowercase(Locale.ROOT),
                currency = DataAccess.optStringOrNull(item, "currency") ?: "",
                amount = DataAccess.optDoubleOrZero(item, "amount"),
                canAfford = item.optBoolean("can_afford")
            )
        }
        return PortalImageSupplementQuote(
            enabled = data.optBoolean("enabled"),
            priceEndora = DataAccess.optDoubleOrZero(data, "price_endora"),
            priceSerotile = DataAccess.optDoubleOrZero(data, "price_serotile"),
            candidateCount = DataAccess.optIntOrZero(data, "candidate_count"),
            canAffordAny = data.optBoolean("can_afford_any"),
            disabledReason = DataAccess.optStringOrNull(data, "disabled_reason") ?: "",
            paymentOptions = parsedOptions
        )
    }

    // Tries each endpoint in turn and moves on to the next one only on a 404.
    suspend fun requestFromEndpoints(
        ownerId: String,
        authToken: String,
        endpoints: List<String>,
        values: Map<String, String>,
        files: List<MultipartUploadFile>
    ): ApiResult {
        var lastResult: ApiResult? = null
        for (endpoint in endpoints) {
            val result = apiClient.patch(
                ownerId = ownerId,
                endpoint = endpoint,
                authToken = authToken,
                values = values,
                files = files
            )
            // The last result is kept so that the final error can carry the response of the last
            // 404.
            lastResult = result
            when {
                // Any 2xx returns at once; any code other than 404 throws without trying the
                // remaining endpoints.
                result.code in 200..299 -> return result
                result.code == 404 -> continue
                else -> throw buildApiError(result, "Request failed: $endpoint")
            }
        }
        // Reached only when every endpoint answered 404, or when the list is empty, in which case
        // lastResult is still null.
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }

    suspend fun startAiChaptersTask(
        ownerId: String,
        authToken: String,
        characterId: String,
        plan: JSONObject,
        concept: String?,
        lang: String?
    ): PortalStoryAiGenerateTask {
        val requestJson =
            JSONObject().put("character_id", StringUtils.trimmed(characterId)).put("plan", plan)
                .put(
                    "lang",
                    if (StringUtils.isBlankString(lang)) Locale.getDefault().language else lang
                )
        if (!StringUtils.isBlankString(concept)) {
            requestJson.put("concept", StringUtils.trimmed(concept))
        }
        val result = sendWithFallback(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("story/ai-generate/chapters"),
            requestJson = requestJson
        )
        val body = unwrapBody(result, "Failed to start story chapters task")
        return parseStoryAiTask(DataAccess.optNestedObject(body) ?: body)
    }

    suspend fun fetchImageSupplementTask(
        ownerId: String,
        authToken: String,
        taskId: String
    ): PortalImageSupplementTask {
        val result = requestWithFallbackEndpoints(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("character/image-supplement-tasks/${taskId}"),
            searchParams = emptyMap()
        )
        val body = unwrapBody(result, "Failed to load image supplement task")
        val data = DataAccess.optNestedObject(body) ?: body
        return parseImageSupplementTask(data, currentCharacterId = "")
    }

    suspend fun startAiPlanTask(
        ownerId: String,
        authToken: String,
        characterId: String,
        concept: String,
        payWith: String?,
        chapterCount: Int,
        lang: String?
    ): PortalStoryAiGenerateTask {
        val requestJson =
            JSONObject().put("character_id", StringUtils.trimmed(characterId)).put(
                "concept",
                StringUtils.trimmed(concept)
            ).put("pay_with", payWith?.takeUnless { StringUtils.isBlankString(it) } ?: "auto")
                .put("number_of_chapters", StoryVariants.clampVariant(chapterCount)).put(
                    "lang",
                    if (StringUtils.isBlankString(lang)) Locale.getDefault().language else lang
                )
        // This call goes to a single endpoint through post, with no fallback.
        val result = apiClient.post(
            ownerId = ownerId,
            endpoint = "story/ai-generate/plan",
            authToken = authToken,
            body = requestJson
        )
        // This check runs before unwrapBody, so its error, if raised, takes precedence over the
        // generic failure message.
        checkCreationPriceError(result)
        val body = unwrapBody(result, "Failed to start story plan task")
        return parseStoryAiTask(DataAccess.optNestedObject(body) ?: body)
    }

}
