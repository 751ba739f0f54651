package com.galrino.mobile.navigation

import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.AppLogger
import unnamed.CharacterVisibility
import unnamed.findArray
import unnamed.intOrNull
import unnamed.intValue
import unnamed.nestedObject
import unnamed.optReviewReason
import unnamed.stringValue

/**
 * Loads and updates portal character data over the API client, turning loosely shaped JSON into
 * portal models. Most fields try several key names in turn and fall back to a default instead of
 * failing.
 */
class PortalDataLoader(
    val apiClient: ApiClient,
    val secondarySource: ApiClient
) {

    suspend fun loadCharacterForEditing(
        baseUrl: String,
        token: String,
        characterId: String
    ): PortalCharacterEditSource {
        val safeId = characterId.requireSafePathSegment("Character id", "load character for editing")
        val response = apiClient.get(
            baseUrl = baseUrl,
            relativePath = "character/$safeId/full",
            token = token,
            query = emptyMap()
        )
        // A body without a nested object yields an empty root, so every field below falls back to
        // its default and the id becomes safeId.
        val root = response.unwrapBody("Failed to load character").nestedObject() ?: JSONObject()
        val status = root.stringValue("status").orEmpty().lowercase()
        // Tags come either as a JSON array or as one string split on ASCII or full-width commas,
        // so "a, b，c" gives [a, b, c]. Blank entries are dropped.
        val tags = when (val tagsValue = root.opt("tags")) {
            is JSONArray -> buildList {
                for (index in 0 until tagsValue.length()) {
                    tagsValue.optString(index)
                        .trim()
                        .takeIf(String::isNotBlank)
                        ?.let(::add)
                }
            }
            is String -> tagsValue
                .split(',', '\uFF0C')
                .map(String::trim)
                .filter(String::isNotBlank)
            else -> emptyList()
        }
        return PortalCharacterEditSource(
            id = root.stringValue("id") ?: root.stringValue("character_id") ?: safeId,
            name = root.stringValue("name").orEmpty(),
            description = root.stringValue("description").orEmpty(),
            visibilityValue = if (status == "draft") {
                CharacterVisibility.DRAFT.apiValue
            } else {
                root.stringValue("visibility") ?: CharacterVisibility.PRIVATE.apiValue
            },
            status = status,
            gender = root.stringValue("gender").orEmpty(),
            pov = root.stringValue("pov").orEmpty(),
            tags = tags,
            voiceProfile = root.opt("voice_profile").parseVoiceProfile(),
            backgroundSettings = root.stringValue("background_settings").orEmpty(),
            reviewStatus = root.stringValue("review_status").orEmpty(),
            reviewReason = root.optReviewReason(),
            communityStance = root.stringValue("visibility").orEmpty(),
            importSource = root.stringValue("import_source")?.trim().orEmpty()
        )
    }

    suspend fun loadCharacterEntitlements(
        baseUrl: String,
        token: String
    ): CharacterEntitlements? {
        val response = apiClient.get(
            baseUrl = baseUrl,
            relativePath = "character/entitlements",
            token = token,
            query = emptyMap()
        )
        val body = response.unwrapBody("Failed to load character entitlements")
        val root = body.nestedObject() ?: body
        // The entitlements are returned only when the count and both flags are present. The flags
        // must be real JSON booleans, so a string "true" also gives null.
        val completedCount = root.intOrNull("completed_count") ?: return null
        val canCreatePrivate = root.opt("can_create_private") as? Boolean ?: return null
        val canPublish = root.opt("can_publish") as? Boolean ?: return null
        return CharacterEntitlements(
            tier = root.stringValue("tier")?.trim()?.lowercase() ?: "explorer",
            freePrivateLimit = root.intOrNull("free_private_limit") ?: 3,
            completedCount = completedCount,
            canCreatePrivate = canCreatePrivate,
            canPublish = canPublish
        )
    }

    suspend fun toggleFollow(
        baseUrl: String,
        token: String,
        characterId: String
    ): PortalCharacterFollowState? {
        val safeId = characterId.requireSafePathSegment("Character id", "toggle follow")
        val response = sendWithFallback(
            baseUrl = baseUrl,
            token = token,
            relativePaths = listOf("character/follow"),
            body = JSONObject().put("character_id", safeId)
        )
        val body = response.unwrapBody("Failed to toggle follow")
        val root = body.nestedObject() ?: body
        // The follow state is read from the first key present among three names. followerCount may
        // still be null when only the state is given.
        val isFollowing = root.optBooleanOrNull("is_following")
            ?: root.optBooleanOrNull("have_followed")
            ?: root.optBooleanOrNull("followed")
        // Without a follow state the result would be a guess, so this logs a warning and returns
        // null.
        if (isFollowing == null) {
            AppLogger.w(0, 254, "Character follow response did not include follow state", null, null)
            return null
        }
        return PortalCharacterFollowState(
            isFollowing = isFollowing,
            followerCount = root.optIntOrNull("follower_count")
        )
    }

    suspend fun loadCharacterGallery(
        baseUrl: String,
        token: String,
        characterId: String
    ): List<PortalCharacterGalleryItem> {
        val safeId = characterId.requireSafePathSegment("Character id", "load character gallery")
        // The paths are tried as alternatives. Both limit and page_size are sent as 30, so either
        // paging name caps the page.
        val response = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            relativePaths = listOf(
                "character/$safeId/gallery",
                "character/gallery/$safeId",
                "character/$safeId/images"
            ),
            query = mapOf(
                "limit" to "30",
                "page_size" to "30",
                "offset" to "0"
            )
        )
        val root = response.unwrapBody("Failed to load character gallery")
        val container = root.nestedObject() ?: root
        val arr = container.findArray(listOf("images", "media", "gallery", "items", "list", "data"))

        return buildList {
            for (index in 0 until arr.length()) {
                val item = arr.optJSONObject(index) ?: continue
                // An item with none of these URL keys is skipped.
                val imageUrl = item.stringValue("image_url")
                    ?: item.stringValue("url")
                    ?: item.stringValue("media_url")
                    ?: item.stringValue("src")
                    ?: item.stringValue("cover_url")
                    ?: item.stringValue("thumbnail_url")
                    ?: continue
                add(
                    PortalCharacterGalleryItem(
                        id = item.stringValue("id")
                            ?: item.stringValue("image_id")
                            ?: "gallery_$index",
                        title = item.stringValue("title")
                            ?: item.stringValue("caption")
                            ?: "Gallery ${index + 1}",
                        imageUrl = imageUrl,
                        source = item.stringValue("source")
                            ?: item.stringValue("type")
                            ?: "gallery"
                    )
                )
            }
        }
    }

    suspend fun toggleCreatorFollow(
        baseUrl: String,
        token: String,
        userId: String
    ): String {
        val safeUserId = userId.requireSafePathSegment("User id", "toggle creator follow")
        val response = sendWithFallback(
            baseUrl = baseUrl,
            token = token,
            relativePaths = listOf("user/toggle_subscribe"),
            body = JSONObject().put("user_id", safeUserId)
        )
        val root = response.unwrapBody("Failed to update creator follow").nestedObject() ?: JSONObject()
        // An empty or non-object body still reports success with this default message.
        return root.stringValue("message") ?: "Follow state updated"
    }

    suspend fun loadCharacterLifeTimeline(
        baseUrl: String,
        token: String,
        characterId: String
    ): List<PortalCharacterLifePost> {
        val safeId = characterId.requireSafePathSegment("Character id", "load character life timeline")
        val response = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            relativePaths = listOf("character/$safeId/life-timeline"),
            query = mapOf("page_size" to "12")
        )
        val body = response.unwrapBody("Failed to load character life timeline")
        val container = body.nestedObject() ?: body
        // The branches are checked in order, so "groups" wins over a flat "items" array in the
        // same response.
        val array = when {
            // Grouped responses carry their posts in each group's "items"
            container.optJSONArray("groups") != null -> {
                // Flattens the grouped posts in group order and then item order. Groups and items
                // that are not objects are skipped.
                JSONArray().apply {
                    val groups = container.optJSONArray("groups") ?: JSONArray()
                    for (i in 0 until groups.length()) {
                        val group = groups.optJSONObject(i) ?: continue
                        val items = group.optJSONArray("items") ?: continue
                        for (j in 0 until items.length()) {
                            items.optJSONObject(j)?.let(::put)
                        }
                    }
                }
            }

            container.optJSONArray("items") != null -> container.optJSONArray("items") ?: JSONArray()

            container.optJSONArray("posts") != null -> container.optJSONArray("posts") ?: JSONArray()

            container.optJSONArray("data") != null -> container.optJSONArray("data") ?: JSONArray()

            else -> JSONArray()
        }

        return buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Posts that parseCharacterLifePost returns null for are dropped.
                parseCharacterLifePost(item, safeId)?.let(::add)
            }
        }
    }

    suspend fun shareCharacter(
        baseUrl: String,
        token: String,
        characterId: String
    ): String {
        val safeId = characterId.requireSafePathSegment("Character id", "share character")
        val response = sendWithFallback(
            baseUrl = baseUrl,
            token = token,
            relativePaths = listOf("character/share"),
            body = JSONObject()
                .put("character_id", safeId)
                .put("share_type", "native")
        )
        val body = response.unwrapBody("Failed to share character")
        val root = body.nestedObject() ?: body
        // If neither URL key is present, a link is built from the character id, so this never
        // returns null.
        return root.stringValue("share_url")
            ?: root.stringValue("url")
            ?: "https://portal.example/character/$safeId"
    }

    suspend fun loadCharacterMemories(
        baseUrl: String,
        token: String,
        characterId: String
    ): List<PortalCharacterMemory> {
        val safeId = characterId.requireSafePathSegment("Character id", "load character memories")
        val response = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            relativePaths = listOf("memory/character/$safeId"),
            query = mapOf(
                "limit" to "20",
                "offset" to "0"
            )
        )
        // The array is searched directly in the body, without unwrapping a nested object first.
        val array = response.unwrapBody("Failed to load character memories")
            .findArray(listOf("memories", "items", "list", "data"))

        return buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Memories need both an id and a title. Items lacking either are skipped.
                val id = item.stringValue("id") ?: item.stringValue("memory_id") ?: continue
                val title = item.stringValue("title") ?: item.stringValue("name") ?: continue
                add(
                    PortalCharacterMemory(
                        id = id,
                        title = title,
                        content = item.stringValue("excerpt") ?: item.stringValue("summary").orEmpty(),
                        createdAt = item.stringValue("created_at")
                            ?: item.stringValue("updated_at").orEmpty(),
                        likeCount = item.intValue("like_count"),
                        commentCount = item.optFirstInt("comment_count", "comments_count", "comments") ?: 0,
                        coverUrl = item.stringValue("cover_url")
                            ?: item.stringValue("image")
                            ?: item.stringValue("cover_image")
                            ?: item.stringValue("coverImage").orEmpty()
                    )
                )
            }
        }
    }

    suspend fun unblockUser(
        baseUrl: String,
        token: String,
        userId: String
    ): String {
        // Only blank ids are rejected here. Any other characters are percent-encoded into the path
        // segment below.
        val safeId = userId.trim()
        if (safeId.isBlank()) {
            throw IllegalArgumentException("User id is missing")
        }
        // URLEncoder encodes spaces as '+', which a path segment needs as %20
        val response = deleteWithFallback(
            baseUrl,
            token,
            listOf("user/block/${URLEncoder.encode(safeId, "UTF-8").replace("+", "%20")}"),
            emptyMap(),
            emptyList()
        )
        val root = response.unwrapBody("Failed to unblock user").nestedObject() ?: JSONObject()
        return root.stringValue("message") ?: "User unblocked"
    }

}
