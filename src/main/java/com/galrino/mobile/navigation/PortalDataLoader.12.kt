package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.Callback
import unnamed.DateParser
import unnamed.StoryVisibility

internal class PortalDataLoader(
    val apiClient: ApiClient,
) {
    suspend fun generateCharacterArt(
        baseUrl: String,
        authToken: String,
        characterId: String,
    ): Number? {
        val endpoints =
        listOf(
        "character/${requireSafePathSegment(characterId, "Character id", "generate character art")}",
        )
        val result = requestWithFallbackEndpoints(baseUrl, authToken, endpoints, emptyMap())
        val root = unwrapBody(result, "Failed to load character")
        val data = DateParser.optDataObject(root) ?: root
        // The character may sit under data.character, under data, or at the root. Each step falls
        // back to the enclosing object.
        val characterObj = data.optJSONObject("character") ?: data

        // The id may come as a JSON number or as a base-10 string with spaces around it, such as "
        // 42 ". Any other type, or text that does not parse, returns null.
        val onlineId = when (val raw = characterObj.opt("id")) {
            is Number -> raw.toLong()
            is String -> raw.trim().toLongOrNull(10)
            else -> null
        } ?: return null

        // Only a positive id counts as an online id. Zero or a negative value returns null, the
        // same as a missing id.
        return if (onlineId > 0L) onlineId else null
    }

    suspend fun updateCharacter(
        baseUrl: String,
        authToken: String,
        characterId: String,
        name: String,
        summary: String,
        backgroundSettings: String,
        visibility: String,
        gender: String,
        pov: String,
        tags: List<String>,
        voiceProfile: PortalVoiceProfile?,
        knowledgeFiles: List<String>,
        rightsConfirmed: Boolean,
    ): String {
        val safeCharacterId = requireSafePathSegment(characterId, "Character id", "update character")
        val fields =
            LinkedHashMap<String, String>().apply {
                put("name", name)
                put("summary", summary)
                // The summary is sent under both summary and description.
                put("description", summary)
                if (backgroundSettings.isNotBlank()) {
                    put("background_settings", backgroundSettings)
                }
                put("visibility", visibility)
                // Status follows visibility. A visibility that matches the draft value, ignoring
                // case, sends "draft", and every other value sends "active".
                put(
                    "status",
                    if (visibility.equals(StoryVisibility.DRAFT.value(), ignoreCase = true)) "draft" else "active",
                )
                if (gender.isNotBlank()) put("gender", gender)
                if (pov.isNotBlank()) put("pov", pov)
                // Tags are sent as one comma-joined field, so ["a", "b"] becomes "a,b". An empty
                // list leaves the field out.
                if (tags.isNotEmpty()) put("tags", tags.joinToString(","))
                // The voice profile is sent as a JSON string inside a form field.
                if (voiceProfile != null) put("voice_profile", voiceProfile.toJson().toString())
                // The field is sent only when rights are confirmed. False leaves it out rather
                // than sending "false".
                if (rightsConfirmed) put("rights_confirmed", "true")
            }
        // Blank paths are dropped. Every file goes under the same knowledge_files field, one part
        // per file.
        val files =
            knowledgeFiles
                .filter { it.isNotBlank() }
                .map { MultipartUploadFile(fieldName = "knowledge_files", filePath = it) }
        val result =
            apiClient.patch(
                baseUrl = baseUrl,
                endpoint = "character/$safeCharacterId",
                authToken = authToken,
                fields = fields,
                files = files,
            )
        val root = unwrapBody(result, "Failed to update character")
        val data = DateParser.optDataObject(root)
        // If there is no data object or no message, the fixed default text is returned.
        return DateParser.optStringOrNull(data ?: JSONObject(), "message") ?: "Character updated"
    }

    suspend fun loadCharacterStories(
        baseUrl: String,
        authToken: String,
        characterId: String,
    ): List<PortalCharacterStory> {
        val endpoints =
        listOf("story/character/${requireSafePathSegment(characterId, "Character id", "load character stories")}")
        val result =
        requestWithFallbackEndpoints(
        baseUrl = baseUrl,
        authToken = authToken,
        endpoints = endpoints,
        query = mapOf("limit" to "20", "offset" to "0"),
        )
        val array =
            DateParser.findArray(
                unwrapBody(result, "Failed to load character stories"),
                listOf("items", "stories", "list", "data"),
            )
        return buildList<PortalCharacterStory> {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                // Items with neither id nor story_id are skipped. Other missing text fields become
                // empty strings.
                val id = DateParser.optStringOrNull(item, "id") ?: DateParser.optStringOrNull(item, "story_id") ?: continue

                val title = DateParser.optStringOrNull(item, "title") ?: DateParser.optStringOrNull(item, "name") ?: ""
                val summary = DateParser.optStringOrNull(item, "summary") ?: DateParser.optStringOrNull(item, "description") ?: ""
                val updatedAt = DateParser.optStringOrNull(item, "updated_at") ?: DateParser.optStringOrNull(item, "created_at") ?: ""

                // The art picked by pickStoryArtUrl comes first. A coverImage key is used only
                // when that is blank.
                var coverImage = pickStoryArtUrl(item)
                if (coverImage.isBlank()) coverImage = DateParser.optStringOrNull(item, "coverImage") ?: ""

                val playCount = optFirstInt(item, "play_count", "views", "view_count", "read_count") ?: 0
                val likeCount = optFirstInt(item, "like_count", "likes", "likes_count") ?: 0
                // An explicit count wins. Otherwise the length of a chapters or chapter_list array
                // is used, then 0.
                val chapterCount = optFirstInt(item, "chapter_count", "chapters_count")
                    ?: item.optJSONArray("chapters")?.length()
                    ?: item.optJSONArray("chapter_list")?.length()
                    ?: 0

                val author = DateParser.optStringOrNull(item, "author")
                    ?: DateParser.optStringOrNull(item, "author_name")
                    ?: item.optJSONObject("creator")?.let { DateParser.optStringOrNull(it, "name") }
                    ?: ""

                add(
                    PortalCharacterStory(
                        id = id,
                        title = title,
                        summary = summary,
                        updatedAt = updatedAt,
                        author = author,
                        artUrl = coverImage,
                        playCount = playCount,
                        likeCount = likeCount,
                        chapterCount = chapterCount
                    )
                )
            }
        }
    }

    suspend fun updateComment(
        baseUrl: String,
        authToken: String,
        commentId: String,
        content: String,
    ): PortalCharacterComment? {
        // Content is trimmed before it is checked and sent. Blank content throws before any
        // request is made.
        val trimmed = content.trim()
        if (trimmed.isBlank()) {
            throw IllegalArgumentException("Comment content is empty")
        }
        val endpoints = listOf("comments/$commentId")

        val body = JSONObject()
            .put("content", trimmed)
        val result = putToFirstAvailableEndpoint(baseUrl, authToken, endpoints, body)
        val root = unwrapBody(result, "Failed to update comment")
        val data = DateParser.optDataObject(root) ?: root
        // An unparseable comment gives null after the failure is reported, not an exception.
        return parseComment(data) ?: run {
            Callback.reportFailure(0, 250, "Updated comment response missing documented comment id", null, null)
            null
        }
    }

    suspend fun loadCommunityLinks(baseUrl: String): List<PortalCommunityLink> {
        val result =
            requestWithFallbackEndpoints(
                baseUrl = baseUrl,
                authToken = "",
                endpoints =
                    listOf(
                        "community-links",
                        "social/community-links",
                    ),
                query = emptyMap(),
            )
        val array =
            DateParser.findArray(
                unwrapBody(result, "Failed to load community links"),
                listOf("links", "items", "data"),
            )
        val links = buildList<PortalCommunityLink> {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val url = DateParser.optStringOrNull(item, "url").orEmpty()
                val safeUrl = url.trim()
                if (safeUrl.isBlank()) continue
                add(
                    PortalCommunityLink(
                        platform = DateParser.optStringOrNull(item, "platform") ?: DateParser.optStringOrNull(item, "name") ?: DateParser.optStringOrNull(item, "type") ?: "community",
                        url = safeUrl,
                        enabled =
                            if (item.has("enabled")) {
                                item.optBoolean("enabled")
                            } else {
                                true
                            },
                        sortOrder =
                            when {
                                item.has("sort_order") -> DateParser.optIntValue(item, "sort_order")
                                item.has("sortOrder") -> DateParser.optIntValue(item, "sortOrder")
                                else -> i
                            },
                    ),
                )
            }
        }
        // Disabled links are dropped. sortedBy is stable, so links with equal sortOrder keep their
        // array order.
        return links.filter { it.enabled }.sortedBy { it.sortOrder }
    }

    suspend fun updateStory(
        baseUrl: String,
        authToken: String,
        storyId: String,
        title: String,
        summary: String,
        visibility: String,
    ): String {
        val payload =
            JSONObject()
                .put("title", title)
                .put("summary", summary)
                .put("description", summary)
                .put("visibility", visibility)
                .put(
                    "status",
                    if (visibility.equals(StoryVisibility.DRAFT.value(), ignoreCase = true)) "draft" else "active",
                )
        val endpoints =
        listOf("story/${requireSafePathSegment(storyId, "Story id", "update story")}")
        val result = patchWithFallback(baseUrl, authToken, endpoints, payload)
        val root = unwrapBody(result, "Failed to update story")
        val data = DateParser.optDataObject(root)
        return DateParser.optStringOrNull(data ?: JSONObject(), "message") ?: "Story updated"
    }

    suspend fun loadRecommendations(
        page: Int,
        pageSize: Int,
        baseUrl: String,
        authToken: String,
        category: String,
    ): List<Any> {
        // Pages start at 1 and the size is clamped to 1..100. For example, page 3 with size 20
        // gives offset 40, and page 0 is treated as page 1.
        val normalizedPage = if (page < 1) 1 else page
        val safePageSize = pageSize.coerceIn(1, 100)
        val offset = (normalizedPage - 1) * safePageSize
        // Any category other than "stories" or "users" loads characters.
        val resolvedCategory =
            when {
                category == "stories" -> "stories"
                category == "users" -> "users"
                else -> "characters"
            }
        val endpoints =
            when (resolvedCategory) {
                "stories" ->
                    listOf(
                        "story/recommend",
                        "story/search",
                        "search",
                        "stories",
                        "story",
                        "discover/stories",
                        "content/stories",
                    )

                "users" ->
                    listOf(
                        "creators",
                        "users/creators",
                        "discover/creators",
                        "search",
                    )

                else -> listOf("character/recommend")
            }
        val result =
            requestWithFallbackEndpoints(
                baseUrl = baseUrl,
                authToken = authToken,
                endpoints = endpoints,
                query =
                        mapOf(
                            "type" to resolvedCategory,
                            "page" to normalizedPage.toString(),
                            "page_size" to safePageSize.toString(),
                            "limit" to safePageSize.toString(),
                            "num" to safePageSize.toString(),
                            "offset" to offset.toString(),
                            "strategy" to "mixed",
                            "surface" to "home",
                            "level" to "summary",
                        ),
            )
        val root = unwrapBody(result, "Failed to load $resolvedCategory")
        val array =
            DateParser.findArray(
                root,
                listOf(
                    "items",
                    resolvedCategory,
                    "characters",
                    "stories",
                    "users",
                    "results",
                    "data",
                ),
            )
        // A trailing s is dropped, so characters becomes character and users becomes user.
        return parseCategoryItems(array, resolvedCategory.removeSuffix("s"))
    }

    suspend fun updateStoryChapter(
        baseUrl: String,
        authToken: String,
        storyId: String,
        chapterId: String,
        title: String,
        description: String,
        order: Int?,
    ): String {
        // Only non-blank title and description and a positive order are sent. The payload can be
        // empty.
        val payload = JSONObject()
        if (title.isNotBlank()) payload.put("title", title)
        if (description.isNotBlank()) payload.put("description", description)
        if (order != null && order > 0) payload.put("order", order)
        val endpoints =
            listOf(
                "story/${requireSafePathSegment(storyId, "Story id", "update story chapter")}/chapters/${requireSafePathSegment(chapterId, "Chapter id", "update story chapter")}",
            )
        val result = patchWithFallback(baseUrl, authToken, endpoints, payload)
        val root = unwrapBody(result, "Failed to update story chapter")
        val data = DateParser.optDataObject(root)
        return DateParser.optStringOrNull(data ?: JSONObject(), "message") ?: "Chapter updated"
    }

}
