package com.galrino.mobile.navigation

import org.json.JSONObject
import unnamed.AiCreationJsonMapper
import unnamed.ApiClient
import unnamed.StoryAiGenerateConstants
import unnamed.firstArray
import unnamed.optIntOrZero
import unnamed.optPayload
import unnamed.optStringOrNull

internal class PortalDataLoader(private val apiClient: ApiClient) {
    suspend fun loadSimilarCharacters(
        token: String,
        locale: String,
        characterId: String
    ): List<PortalCharacterItem> {
        val paths = listOf("character/similar/${safePath(characterId, "Character id", "load similar characters")}")
        // The same page size is sent under several parameter names so any of the fallback
        // endpoints reads a limit of 20; "level=summary" asks for the short form.
        val query = linkedMapOf("limit" to "20", "num" to "20", "page_size" to "20", "offset" to "0", "level" to "summary")

        val response = requestWithFallbackEndpoints(token, locale, paths, query)
        val root = response.unwrapBody("Failed to load similar characters")
        // Responses may carry the data inside a payload wrapper or at the root; both are accepted.
        val payload = root.optPayload() ?: root

        // Takes the first array found among these keys.
        val list = payload.firstArray(listOf("items", "characters", "similar", "list", "data"))
        val characters =
            buildList {
                var index = 0
                while (index < list.length()) {
                    val item = list.optJSONObject(index)
                    if (item != null) {
                        // Ids are tried in this order; an item with none of them is dropped.
                        val id = item.optStringOrNull("id")
                            ?: item.optStringOrNull("_id")
                            ?: item.optStringOrNull("character_id")
                        // Entries without any id are skipped
                        if (id != null) {
                            val stats = item.optJSONObject("stats")
                            val creator = item.optJSONObject("creator")
                            add(
                                PortalCharacterItem(
                                    id = id,
                                    name = item.optStringOrNull("name")
                                        ?: item.optStringOrNull("character_name")
                                        ?: item.optStringOrNull("title")
                                        ?: "",
                                    summary = item.optStringOrNull("summary")
                                        ?: item.optStringOrNull("description")
                                        ?: item.optStringOrNull("bio")
                                        ?: "",
                                    updatedAt = item.optStringOrNull("updated_at")
                                        ?: item.optStringOrNull("created_at")
                                        ?: "",
                                    creatorUid = item.optStringOrNull("creator_uid")
                                        ?: item.optStringOrNull("creator_id")
                                        ?: item.optStringOrNull("user_uid")
                                        ?: creator?.optStringOrNull("uid")
                                        ?: creator?.optStringOrNull("id")
                                        ?: "",
                                    creatorName = item.optStringOrNull("creator_name")
                                        ?: creator?.optStringOrNull("name")
                                        ?: "",
                                    avatarUrl = getPortraitUrl(item).takeUnless { it.isBlank() }
                                        ?: item.optStringOrNull("avatar_thumbnail_url")
                                        ?: item.optStringOrNull("avatar_url")
                                        ?: item.optStringOrNull("avatar")
                                        ?: item.optStringOrNull("cover_url")
                                        ?: item.optStringOrNull("image_url")
                                        ?: "",
                                    followerCount = stats?.optIntOrZero("follower_count").takeIf { (it ?: 0) > 0 }
                                        ?: item.optIntOrZero("follower_count").takeIf { it > 0 }
                                        ?: item.optIntOrZero("followers"),
                                    storyCount = stats?.optIntOrZero("story_count").takeIf { (it ?: 0) > 0 }
                                        ?: item.optIntOrZero("story_count").takeIf { it > 0 }
                                        ?: item.optIntOrZero("stories_count"),
                                    tags = parseTags(item)
                                )
                            )
                        }
                    }
                    // The index advances for every entry, including non-objects and skipped ones,
                    // so the loop always ends.
                    index++
                }
            }

        return characters
    }

    suspend fun retryImageCrops(
        token: String,
        locale: String,
        imageTaskId: String
    ): PortalImageSupplementTask {
        val paths = listOf("character/image-supplement-tasks/$imageTaskId/retry-crops")
        val body =
            JSONObject()
                .put("idempotency_key", "flash-image-retry-crops-$imageTaskId-android")
        val response = sendWithFallback(token, locale, paths, body)
        val root = response.unwrapBody("Failed to retry image crops")
        return parseImageSupplementTask(root.optPayload() ?: root, "")
    }

    suspend fun deleteStory(token: String, locale: String, storyId: String): String {
        val pathId = safePath(storyId, "Story id", "delete story")
        val paths = listOf("story/$pathId")
        val response = deleteWithFallback(token, locale, paths, emptyMap(), emptyList())
        val body = response.unwrapBody("Failed to delete story")
        val data = body.optPayload()
        // A missing payload or message falls back to "Story deleted".
        return (data ?: JSONObject()).optStringOrNull("message") ?: "Story deleted"
    }

    suspend fun fetchStoryGenerateQuote(
        chapters: Int,
        token: String,
        locale: String,
        mode: String,
        payWith: String
    ): StoryAiGenerateQuote {
        // Chapters are clamped before being sent, so out-of-range input is not rejected here.
        val normalizedChapters = StoryAiGenerateConstants.clampChapters(chapters)
        val query = linkedMapOf(
            "chapters" to normalizedChapters.toString(),
            "mode" to mode,
            "pay_with" to AiCreationJsonMapper.mapPaymentMethod(payWith)
        )
        // This call goes to one endpoint only, with no fallback paths.
        val response = apiClient.get(
            endpointPath = "story/ai-generate/quote",
            token = token,
            query = query,
            languageCode = locale
        )
        val body = response.unwrapBody("Failed to load story generate quote")
        return AiCreationJsonMapper.parseQuote(body.optPayload() ?: body)
    }

}
