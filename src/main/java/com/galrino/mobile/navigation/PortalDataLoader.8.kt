package com.galrino.mobile.navigation

import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.ProductLogger
import unnamed.firstArray
import unnamed.optIntValue
import unnamed.optStringOrNull
import unnamed.parseQuota
import unnamed.toErrorState
import unnamed.unwrapObject

class PortalDataLoader(
    val apiClient: ApiClient
) {
    suspend fun setStoryFavorite(
        accessToken: String,
        clientId: String,
        storyId: String,
        favorite: Boolean
    ): String {
        // The id is checked before it is placed in a request path, since unfavoriting embeds it in
        // the endpoint.
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "update favorite")
        val result = if (favorite) {
            sendWithFallback(
                accessToken,
                clientId,
                listOf("story/favorite"),
                JSONObject().put("story_id", safeStoryId)
            )
        } else {
            deleteWithFallback(
                accessToken,
                clientId,
                listOf("story/favorite/$safeStoryId"),
                emptyMap(),
                emptyList()
            )
        }
        // A missing or non-object body becomes an empty object, so the default message below is
        // returned.
        val body = unwrapBody(result, "Failed to update story favorite").unwrapObject() ?: JSONObject()
        return body.optStringOrNull("message") ?: if (favorite) "Story favorited" else "Story unfavorited"
    }

    suspend fun loadCharacterBadgeProgress(
        accessToken: String,
        clientId: String,
        characterId: String
    ): Map<String, PortalCharacterBadge> {
        val safeCharacterId = requireSafePathSegment(
            characterId,
            "Character id",
            "load character badge progress"
        )
        val result = requestWithFallbackEndpoints(
            accessToken,
            clientId,
            listOf("character/$safeCharacterId/badges/progress"),
            emptyMap()
        )
        val body = unwrapBody(result, "Failed to load badge progress")
        val root = body.unwrapObject() ?: body
        val array = root.firstArray(listOf("progress", "items", "list", "data"))
        // Badges are keyed by id, so a duplicate id keeps the later entry.
        return buildMap {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                val badge = parseBadge(this@PortalDataLoader, item) ?: continue
                put(badge.id, badge)
            }
        }
    }

    suspend fun generateOpeningMessages(
        accessToken: String,
        clientId: String,
        characterName: String,
        characterDesc: String,
        personalityTags: List<String>,
        language: String?
    ): PortalAiOpeningsResult {
        // Tags are trimmed and blank ones dropped. Each remaining tag gets a fixed weight of 1.0.
        val tagsArray = JSONArray()
        personalityTags
            .map { it.trim() }
            .filter { !it.isBlank() }
            .forEach { tag ->
                tagsArray.put(
                    JSONObject()
                        .put("tag_name", tag)
                        .put("weight", 1.0)
                )
            }

        val requestBody = JSONObject()
            .put("character_name", characterName)
            .put("character_desc", characterDesc)
            .put("personality_tags_json", tagsArray.toString())
            .put("num_templates", 3)
            .put("lang", language)

        val result = apiClient.post(
            accessToken = accessToken,
            endpoint = "character/ai-generate-opening",
            clientId = clientId,
            body = requestBody,
            timeout = 55L
        )

        // An error state in the response is thrown before the body is read.
        result.toErrorState()?.let { throw it }

        val body = unwrapBody(result, "Failed to generate opening messages")
        val root = body.unwrapObject() ?: body

        // Only the first non-empty list is used. A lone opening_message becomes a one-element
        // list. If nothing matches, the result is an empty list, not an error.
        val templates = parseStringList(root.optJSONArray("templates"))
            .ifEmpty { parseStringList(root.optJSONArray("items")) }
            .ifEmpty { parseStringList(root.optJSONArray("openings")) }
            .ifEmpty {
                root.optStringOrNull("opening_message")
                    ?.let(::listOf)
                    .orEmpty()
            }

        return PortalAiOpeningsResult(
            templates,
            parseQuota(root.optJSONObject("quota"))
        )
    }

    suspend fun setStoryLike(
        accessToken: String,
        clientId: String,
        storyId: String,
        like: Boolean
    ): String {
        // The id is checked before it is placed in a request path, since unliking embeds it in the
        // endpoint.
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "update like")
        val result = if (like) {
            sendWithFallback(
                accessToken,
                clientId,
                listOf("story/like"),
                JSONObject().put("story_id", safeStoryId)
            )
        } else {
            deleteWithFallback(
                accessToken,
                clientId,
                listOf("story/like/$safeStoryId"),
                emptyMap(),
                emptyList()
            )
        }
        // A missing or non-object body becomes an empty object, so the default message below is
        // returned.
        val body = unwrapBody(result, "Failed to update story like").unwrapObject() ?: JSONObject()
        return body.optStringOrNull("message") ?: if (like) "Story liked" else "Story unliked"
    }

    suspend fun loadCharacterBadges(
        accessToken: String,
        clientId: String,
        characterId: String
    ): PortalCharacterBadges {
        val safeCharacterId = requireSafePathSegment(
            characterId,
            "Character id",
            "load character badges"
        )
        val result = requestWithFallbackEndpoints(
            accessToken,
            clientId,
            listOf("character/$safeCharacterId/badges"),
            mapOf("lang" to getLanguageCode())
        )
        val body = unwrapBody(result, "Failed to load character badges")
        val root = body.unwrapObject() ?: body
        val badgesArray = root.firstArray(listOf("badges", "items", "list", "data"))
        val parsedBadges = buildList {
            for (index in 0 until badgesArray.length()) {
                val item = badgesArray.optJSONObject(index) ?: continue
                // Non-object items and badges that fail to parse are skipped instead of failing
                // the whole list.
                add(parseBadge(this@PortalDataLoader, item) ?: continue)
            }
        }
        val statsRoot = root.optJSONObject("stats")
        // Total falls back to the parsed badge count when it is absent, zero or negative. Earned
        // and displayed fall back to counts only when absent, so a reported 0 is kept.
        val stats = PortalCharacterBadgeStats(
            statsRoot
                ?.optIntValue("total")
                ?.takeIf { it > 0 }
                ?: parsedBadges.size,
            statsRoot?.optIntValue("earned") ?: parsedBadges.count { it.isOwned },
            statsRoot?.optIntValue("displayed") ?: parsedBadges.count { it.isDisplayed }
        )
        return PortalCharacterBadges(
            parsedBadges,
            stats
        )
    }

    suspend fun generateCharacterProfile(
        accessToken: String,
        clientId: String,
        theme: String,
        keywords: String,
        userPreference: String,
        language: String?
    ): PortalAiCharacterProfile {
        val requestBody = JSONObject()
            .put("theme", theme)
            .put("keywords", keywords)
            .put("user_preference", userPreference)
            .put("num_suggestions", 1)
            .put("lang", language)

        val result = apiClient.post(
            accessToken = accessToken,
            endpoint = "character/ai-generate-profile",
            clientId = clientId,
            body = requestBody,
            timeout = 55L
        )

        result.toErrorState()?.let { throw it }

        val body = unwrapBody(result, "Failed to generate character profile")
        val root = body.unwrapObject() ?: body
        // Falls back to the first suggestion, and finally to the root itself when the fields are
        // not nested.
        val profileObject = root.optJSONObject("profile")
            ?: root.optJSONObject("character")
            ?: root.optJSONArray("suggestions")?.optJSONObject(0)
            ?: root

        return PortalAiCharacterProfile(
            profileObject.optStringOrNull("name")
                ?: profileObject.optStringOrNull("character_name")
                ?: "",
            profileObject.optStringOrNull("description")
                ?: profileObject.optStringOrNull("summary")
                ?: profileObject.optStringOrNull("profile")
                ?: "",
            profileObject.optStringOrNull("appearance") ?: "",
            profileObject.optStringOrNull("world_settings")
                ?: profileObject.optStringOrNull("world_setting")
                ?: profileObject.optStringOrNull("background_settings")
                ?: "",
            profileObject.optStringOrNull("gender") ?: "",
            profileObject.optStringOrNull("pov") ?: "",
            parseTagList(profileObject.opt("tags"))
                .ifEmpty { parseTagNames(profileObject.optJSONArray("personality_tags")) },
            profileObject.optStringOrNull("speech_style")
                ?: profileObject.optStringOrNull("custom_prompt_prefix")
                ?: "",
            profileObject.optStringOrNull("opening_message")
                ?: profileObject.optStringOrNull("greeting_message")
                ?: "",
            profileObject.optStringOrNull("personality") ?: "",
            parseQuota(root.optJSONObject("quota"))
        )
    }

    suspend fun startChatSession(
        accessToken: String,
        clientId: String,
        requestBody: JSONObject
    ): PortalChatSessionStart? {
        val result = sendWithFallback(
            accessToken,
            clientId,
            listOf("session/create"),
            requestBody
        )
        val body = unwrapBody(result, "Failed to start chat")
        val root = body.unwrapObject() ?: body
        val nestedSession = root.optJSONObject("session")
        // Top-level id keys take precedence over the nested session object. If every key is
        // missing, the empty string leads to the null return below.
        val sessionId = root.optStringOrNull("session_id")
            ?: root.optStringOrNull("id")
            ?: root.optStringOrNull("_id")
            ?: nestedSession?.optStringOrNull("session_id")
            ?: nestedSession?.optStringOrNull("id")
            ?: ""

        // A missing id is logged and reported as null instead of being thrown.
        if (sessionId.isBlank()) {
            ProductLogger.error(message = "Chat session id is missing")
            return null
        }

        return PortalChatSessionStart(sessionId)
    }

    suspend fun loadBondLeaderboard(
        accessToken: String,
        clientId: String,
        characterId: String
    ): List<PortalBondLeaderboardEntry> {
        val safeCharacterId = requireSafePathSegment(
            characterId,
            "Character id",
            "load bond leaderboard"
        )
        // Requests only the first page of at most 20 entries.
        val result = requestWithFallbackEndpoints(
            accessToken,
            clientId,
            listOf("character/$safeCharacterId/bond-leaderboard"),
            mapOf(
                "limit" to "20",
                "offset" to "0"
            )
        )
        val body = unwrapBody(result, "Failed to load character leaderboard")
        val root = body.unwrapObject() ?: body
        val array = root.firstArray(
            listOf(
                "leaderboard",
                "rankings",
                "entries",
                "users",
                "items",
                "list",
                "results",
                "data"
            )
        )
        val entries = mutableListOf<PortalBondLeaderboardEntry>()
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            // Rank comes from the position in the response array, counting from 1. Non-object or
            // unparsable items are skipped, but they still use up their position number.
            entries += parseBondLeaderboardEntry(item, index + 1, false) ?: continue
        }

        // The first matching key wins, in this order. If none is present, no current-user entry is
        // added.
        val currentUserObject = root.optJSONObject("me")
            ?: root.optJSONObject("current_user")
            ?: root.optJSONObject("currentUser")
            ?: root.optJSONObject("my_rank")
            ?: root.optJSONObject("myRank")

        currentUserObject
            ?.let {
                // A missing or non-positive rank defaults to one past the listed entries. With 20
                // entries parsed, the current user gets rank 21.
                parseBondLeaderboardEntry(
                    it,
                    it.optIntValue("rank").takeIf { rank -> rank > 0 } ?: (entries.size + 1),
                    true
                )
            }
            ?.let { currentUser ->
                // The current user is appended only when not already listed under a non-blank uid.
                val alreadyIncluded = currentUser.userUid.isNotBlank() &&
                    entries.any { it.userUid == currentUser.userUid }
                if (!alreadyIncluded) {
                    entries += currentUser
                }
            }

        // Sorts by bond points, highest first, then by rank ascending on ties. The appended
        // current user is therefore moved into place by points rather than left at the end. For
        // example, points 50 (rank 2), 80 (rank 1) and 80 (rank 3) come out as 80/1, 80/3, 50/2.
        return entries
            .sortedWith(
                compareBy<PortalBondLeaderboardEntry>({ -it.bondPoints }, { it.rank })
            )
    }

}
