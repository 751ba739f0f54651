package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.Callback
import unnamed.optArray
import unnamed.optDoubleOrZero
import unnamed.optIntOrZero
import unnamed.optNestedObject
import unnamed.optReviewReason
import unnamed.optStringOrNull

class StoryAiRepository(private val apiClient: ApiClient) {
    suspend fun getLegalDocument(
        baseUrl: String,
        accessToken: String,
        type: String,
    ): PortalLegalDoc {
        // The type is matched case-insensitively, and any value other than "terms" loads the
        // privacy document. The paths are tried in the listed order.
        val paths = if (type.equals("terms", ignoreCase = true)) {
            listOf("terms", "legal/terms", "legal/terms-of-service")
        } else {
            listOf("privacy", "legal/privacy", "legal/privacy-policy")
        }

        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            pathCandidates = paths,
            query = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load legal document")
        // Responses may wrap the payload in a nested object; without one, the body itself is read.
        val data = body.optNestedObject() ?: body
        return PortalLegalDoc(
            type = type,
            title = data.optStringOrNull("title")
                ?: if (type.equals("terms", ignoreCase = true)) "Terms of Service" else "Privacy Policy",
            version = data.optStringOrNull("version") ?: data.optStringOrNull("revision").orEmpty(),
            updatedAt = data.optStringOrNull("updated_at") ?: data.optStringOrNull("publish_at").orEmpty(),
            content = data.optStringOrNull("content")
                ?: data.optStringOrNull("markdown")
                ?: data.optStringOrNull("text")
                ?: "",
        )
    }

    suspend fun previewVoice(
        baseUrl: String,
        accessToken: String,
        text: String,
        profile: PortalVoiceProfile,
        voiceId: String,
    ): PortalVoicePreviewResult {
        val body = JSONObject()
            .put("text", text.trim())
            .put("mode", profile.mode)
            .put("language", profile.language)
            .put("audio_format", profile.audioFormat)
        // Blank optional strings are left out of the request entirely rather than sent as empty
        // values.
        if (profile.voicePromptTemplate.isNotBlank()) {
            body.put("voice_prompt", profile.voicePromptTemplate)
        }
        if (profile.speaker.isNotBlank()) {
            body.put("speaker", profile.speaker)
        }
        if (voiceId.isNotBlank()) {
            body.put("voice_id", voiceId)
        }
        // A null rate or pitch omits the key, so the server's default applies.
        profile.speakingRate?.let { body.put("speaking_rate", it) }
        profile.pitch?.let { body.put("pitch", it) }

        val result = sendWithFallback(
            baseUrl = baseUrl,
            token = accessToken,
            pathCandidates = listOf("multimodal/voice/preview"),
            body = body,
        )
        val data = unwrapBody(result, "Failed to preview voice").let { it.optNestedObject() ?: it }
        return PortalVoicePreviewResult(
            audioUrl = data.optStringOrNull("audio_url") ?: data.optStringOrNull("url") ?: data.optStringOrNull("preview_audio_url") ?: "",
            durationSeconds = data.optDoubleOrZero("duration_seconds").let { seconds ->
                if (seconds > 0.0) seconds else data.optDoubleOrZero("duration")
            },
            fromCache = data.optBoolean("from_cache"),
            provider = data.optStringOrNull("provider").orEmpty(),
            model = data.optStringOrNull("model").orEmpty(),
            resolvedMode = data.optStringOrNull("resolved_mode").orEmpty(),
            resolvedPrompt = data.optStringOrNull("resolved_prompt").orEmpty(),
        )
    }

    suspend fun createStoryChapter(
        baseUrl: String,
        accessToken: String,
        storyId: String,
        title: String,
        description: String,
        order: Int,
    ): String {
        val body = JSONObject()
            .put("title", title)
            .put("description", description)
            .put("order", order)
            .put("is_published", true)
        // The story id is checked before it is placed in the path.
        val paths = listOf("story/${requireSafePathSegment(storyId, "Story id", "create story chapter")}/chapters")
        val result = sendWithFallback(baseUrl, accessToken, paths, body)
        // Without a nested object this falls back to an empty object rather than the body, so the
        // result is then "Chapter created". The returned string may be a chapter id, a server
        // message or that default, so callers cannot treat it as an id.
        val data = unwrapBody(result, "Failed to create story chapter").optNestedObject() ?: JSONObject()
        return data.optStringOrNull("chapter_id")
            ?: data.optStringOrNull("id")
            ?: data.optStringOrNull("message")
            ?: "Chapter created"
    }

    suspend fun loadManagedCharacters(
        baseUrl: String,
        accessToken: String,
        page: Int,
        pageSize: Int,
    ): PortalPagedResult<PortalCharacterItem> {
        val safePage = page.coerceAtLeast(1)
        // Page is at least 1 and page size is kept within 1..100; for example page 0 with size 500
        // is sent as page 1, size 100.
        val safePageSize = pageSize.coerceIn(1, 100)
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            pathCandidates = listOf("character/user/me"),
            query = mapOf(
                "page" to safePage.toString(),
                "page_size" to safePageSize.toString(),
                "level" to "summary",
                "include_image_variants" to "true",
            ),
        )
        val body = unwrapBody(result, "Failed to load managed characters")
        val data = body.optNestedObject() ?: body
        val array = data.optArray(listOf("characters", "items", "list", "data"))
        val out = mutableListOf<PortalCharacterItem>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Entries with neither "id" nor "character_id" are dropped, so a page can hold fewer
            // items than the requested size.
            val id = item.optStringOrNull("id") ?: item.optStringOrNull("character_id") ?: continue
            out += PortalCharacterItem(
                id = id,
                name = item.optStringOrNull("name") ?: item.optStringOrNull("title").orEmpty(),
                summary = item.optStringOrNull("summary") ?: item.optStringOrNull("description").orEmpty(),
                updatedAt = item.optStringOrNull("updated_at") ?: item.optStringOrNull("created_at").orEmpty(),
                creatorUid = item.optStringOrNull("creator_uid")
                    ?: item.optStringOrNull("user_uid")
                    ?: item.optJSONObject("creator")?.optStringOrNull("uid")
                    .orEmpty(),
                creatorName = item.optStringOrNull("creator_name")
                    ?: item.optJSONObject("creator")?.optStringOrNull("name")
                    .orEmpty(),
                avatarUrl = item.optStringOrNull("avatar_url")
                    ?: item.optStringOrNull("avatar")
                    ?: item.optStringOrNull("cover_url")
                    ?: item.optStringOrNull("image_url")
                    .orEmpty(),
                followerCount = item
                    .optIntOrZero("follower_count")
                    .takeIf { it > 0 }
                    ?: item.optIntOrZero("followers"),
                interactionCount = item
                    .optIntOrZero("heat_score")
                    .takeIf { it > 0 }
                    ?: item.optIntOrZero("chat_count").takeIf { it > 0 }
                    ?: item.optIntOrZero("interaction_count"),
                storyCount = item
                    .optIntOrZero("story_count")
                    .takeIf { it > 0 }
                    ?: item.optIntOrZero("stories_count"),
                visibility = item.optStringOrNull("visibility").orEmpty(),
                tags = parseTags(item),
                status = item.optStringOrNull("status").orEmpty(),
                reviewStatus = item.optStringOrNull("review_status").orEmpty(),
                reviewReason = item.optReviewReason(),
            )
        }
        // The clamped page and size are passed on, not the raw arguments, so paging reflects what
        // was actually requested.
        return parsePagedResult(data, body, out, safePage, safePageSize)
    }

    suspend fun completeOAuthCallback(
        baseUrl: String,
        accessToken: String,
        provider: String,
        code: String,
        state: String,
    ): PortalOAuthCallbackResult? {
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            pathCandidates = listOf("oauth/callback/$provider"),
            query = mapOf(
                "code" to code,
                "state" to state,
            ),
        )
        val body = unwrapBody(result, "Failed to complete sign-in")
        val data = body.optNestedObject() ?: body
        val token = data.optStringOrNull("access_token")
            ?: data.optStringOrNull("token")
            ?: data.optJSONObject("session")?.optStringOrNull("access_token")
            ?: data.optJSONObject("session")?.optStringOrNull("token")
            ?: ""
        // A response with no usable token yields null and a log entry instead of a partial result.
        if (token.isBlank()) {
            Callback.log(0, 250, "OAuth callback response missing access token", null, null)
            return null
        }
        // The message is taken from the inner object before the outer body, and "message" is
        // preferred over "status".
        return PortalOAuthCallbackResult(
            message = data.optStringOrNull("message")
                ?: body.optStringOrNull("message")
                ?: data.optStringOrNull("status")
                ?: body.optStringOrNull("status")
                ?: "Sign-in complete",
            token = token,
            refreshToken = data.optStringOrNull("refresh_token")
                ?: data.optJSONObject("session")?.optStringOrNull("refresh_token"),
        )
    }

    suspend fun loadManagedStories(
        baseUrl: String,
        accessToken: String,
    ): List<PortalStoryItem> {
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            pathCandidates = listOf("story/user"),
            query = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load managed stories")
        // Unlike the character list, stories are read straight from the body with no nested-object
        // unwrap.
        val array = body.optArray(listOf("stories", "items", "list", "data"))
        val out = mutableListOf<PortalStoryItem>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            val id = item.optStringOrNull("id") ?: item.optStringOrNull("story_id") ?: continue
            out += PortalStoryItem(
                id = id,
                title = item.optStringOrNull("title") ?: item.optStringOrNull("name").orEmpty(),
                summary = item.optStringOrNull("summary") ?: item.optStringOrNull("description").orEmpty(),
                updatedAt = item.optStringOrNull("updated_at") ?: item.optStringOrNull("created_at").orEmpty(),
                chapterCount = item.optIntOrZero("chapter_count").takeIf { it > 0 }
                    ?: item.optArray(listOf("chapters", "chapter_list", "data")).length(),
                coverUrl = pickStoryArtUrl(item),
                visibility = item.optStringOrNull("visibility").orEmpty(),
                creatorUid = item.optStringOrNull("creator_uid")
                    ?: item.optStringOrNull("user_uid")
                    ?: item.optJSONObject("creator")?.optStringOrNull("uid")
                    .orEmpty(),
                creatorName = item.optStringOrNull("creator_name")
                    ?: item.optStringOrNull("author_name")
                    ?: item.optJSONObject("creator")?.optStringOrNull("name")
                    .orEmpty(),
                characterId = item.optStringOrNull("character_id")
                    ?: item.optJSONObject("character")?.optStringOrNull("id")
                    .orEmpty(),
                playCount = item.optIntOrZero("play_count").takeIf { it > 0 }
                    ?: item.optIntOrZero("plays"),
                likeCount = item.optIntOrZero("like_count").takeIf { it > 0 }
                    ?: item.optIntOrZero("likes"),
                status = item.optStringOrNull("status").orEmpty(),
                reviewStatus = item.optStringOrNull("review_status").orEmpty(),
                reviewReason = item.optReviewReason(),
            )
        }
        return out
    }

    // Tries each candidate path in order; a 404 moves on to the next one, any other failure is thrown.
    suspend fun putToFirstAvailableEndpoint(
        baseUrl: String,
        token: String,
        pathCandidates: List<String>,
        body: JSONObject,
    ): ApiResult {
        var last: ApiResult? = null
        for (path in pathCandidates) {
            val result = apiClient.request(
                baseUrl = baseUrl,
                path = path,
                method = "PUT",
                token = token,
                query = emptyMap(),
                body = body,
            )
            last = result
            // Any 2xx counts as success and returns without trying the remaining paths.
            if (result.code in 200..299) return result
            // A non-404 failure stops the loop at once, so later candidate paths are never tried
            // for that request.
            if (result.code != 404) {
                throw buildApiError(result, "Request failed: $path")
            }
        }
        // Only an empty candidate list reaches here with last still null; otherwise last is the
        // 404 from the final path.
        throw buildApiError(last, "All candidate endpoints are unavailable")
    }

}
