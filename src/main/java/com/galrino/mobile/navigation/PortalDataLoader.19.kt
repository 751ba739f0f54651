package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import java.util.UUID
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.optDataObject
import unnamed.pickFirstArray
import unnamed.pickString

internal class PortalDataLoader(private val apiClient: ApiClient) {
    /**
     * Each path is tried in list order. A 2xx returns at once, a 404 moves on to the next
     * candidate, and any other status throws without trying the rest.
     */
    suspend fun deleteWithFallback(
        sessionToken: String,
        deviceId: String,
        primaryPaths: List<String>,
        primaryQuery: Map<String, String>,
        fallbackPaths: List<String>
    ): ApiResult {
        // This stays null only when both path lists are empty, so the final error is built with no
        // result.
        var lastResult: ApiResult? = null
        for (path in primaryPaths) {
            val result = apiClient.request(sessionToken, path, "DELETE", deviceId, primaryQuery, null)
            lastResult = result
            if (result.code in 200..299) {
                return result
            }
            // A 404 means this candidate path does not exist; try the next one.
            if (result.code == 404) {
                continue
            }
            throw buildApiError(result, "Request failed: $path")
        }
        for (path in fallbackPaths) {
            // Fallback paths are sent without primaryQuery.
            val result = apiClient.request(sessionToken, path, "DELETE", deviceId, emptyMap(), null)
            lastResult = result
            if (result.code in 200..299) {
                return result
            }
            if (result.code == 404) {
                continue
            }
            throw buildApiError(result, "Request failed: $path")
        }
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }

    suspend fun fetchMembershipTier(sessionToken: String, deviceId: String): String {
        val result = apiClient.get(sessionToken, "user/membership", deviceId, emptyMap())
        val body = unwrapBody(result, "Failed to load membership")
        val root = body.optDataObject() ?: body
        // The tier is trimmed and lowercased, and a missing or blank tier becomes "explorer".
        return root.pickString("tier").orEmpty().trim().lowercase().ifBlank { "explorer" }
    }

    suspend fun shareCharacterLifePost(
        sessionToken: String,
        deviceId: String,
        post: PortalCharacterLifePost
    ): PortalCharacterLifePost {
        val path = "square/items/" + requireSafePathSegment(
            raw = post.id,
            fieldName = "Life post id",
            action = "share a character life post"
        ) + "/share"
        val result = apiClient.post(
            sessionToken = sessionToken,
            path = path,
            deviceId = deviceId,
            body = JSONObject(),
            headers = mapOf("Idempotency-Key" to "square-share-" + UUID.randomUUID())
        )
        val root = unwrapBody(result, "Failed to record character life post share").optDataObject()
        // If the response has no data object or it does not parse as a post, the caller's post is
        // returned with shareCount raised by one.
        if (root != null) {
            val parsed = parseCharacterLifePost(root, post.characterId)
            if (parsed != null) {
                return parsed
            }
        }
        return post.copy(shareCount = post.shareCount + 1)
    }

    suspend fun redeemCoupon(
        sessionToken: String,
        deviceId: String,
        couponCode: String
    ): String {
        val body = JSONObject().put("code", couponCode.trim())
        val response = sendWithFallback(
            sessionToken = sessionToken,
            deviceId = deviceId,
            paths = listOf("gifts/coupons/redeem"),
            payload = body
        )
        val parsed = unwrapBody(response, "Failed to redeem coupon")
        val root = parsed.optDataObject() ?: parsed
        // The message is read from the data object first, then from the top level, then a fixed
        // text is used.
        return root.pickString("message") ?: parsed.pickString("message") ?: "Coupon redeemed"
    }

    suspend fun searchContent(
        sessionToken: String,
        deviceId: String,
        keyword: String,
        category: String,
        page: Int,
        pageSize: Int
    ): List<PortalSearchItem> {
        // Page numbers start at 1 and the page size is kept within 1..100. For example, page 3
        // with size 20 gives offset 40.
        val currentPage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val offset = (currentPage - 1) * safePageSize
        // Any unknown category is searched as characters.
        val searchType = when (category) {
            "characters" -> "characters"
            "stories" -> "stories"
            "users" -> "users"
            else -> "characters"
        }
        val (paths, query) = when (searchType) {
            "characters" -> {
                listOf("character/search") to mapOf(
                    "q" to keyword,
                    "query" to keyword,
                    "type" to "characters",
                    "page" to currentPage.toString(),
                    "page_size" to safePageSize.toString(),
                    "limit" to safePageSize.toString(),
                    "offset" to offset.toString(),
                    "level" to "summary"
                )
            }

            "stories" -> {
                // With a blank keyword, the recommendation endpoint is tried before the search
                // endpoints.
                if (keyword.isBlank()) {
                    listOf("story/recommend", "story/search", "search") to mapOf(
                        "q" to keyword,
                        "query" to keyword,
                        "type" to "stories",
                        "page" to currentPage.toString(),
                        "page_size" to safePageSize.toString(),
                        "limit" to safePageSize.toString(),
                        "offset" to offset.toString(),
                        "level" to "summary"
                    )
                } else {
                    listOf("story/search", "search", "discover/search", "content/search") to mapOf(
                        "q" to keyword,
                        "query" to keyword,
                        "type" to "stories",
                        "page" to currentPage.toString(),
                        "page_size" to safePageSize.toString(),
                        "limit" to safePageSize.toString(),
                        "offset" to offset.toString(),
                        "level" to "summary"
                    )
                }
            }

            else -> {
                listOf("search", "discover/search", "content/search") to mapOf(
                    "q" to keyword,
                    "query" to keyword,
                    "type" to searchType,
                    "page" to currentPage.toString(),
                    "page_size" to safePageSize.toString(),
                    "limit" to safePageSize.toString(),
                    "offset" to offset.toString(),
                    "level" to "summary"
                )
            }
        }
        val listResult = requestWithFallbackEndpoints(
            sessionToken = sessionToken,
            deviceId = deviceId,
            paths = paths,
            query = query
        )
        val body = unwrapBody(listResult, "Failed to load category")
        // The first matching array key wins, in this order.
        val array = body.pickFirstArray(listOf("items", "characters", "stories", "users", "results", "data"))
        return parseCategoryItems(array, category.removeSuffix("s"))
    }

    suspend fun deleteCharacter(sessionToken: String, deviceId: String, characterId: String): String {
        val result = deleteWithFallback(
            sessionToken = sessionToken,
            deviceId = deviceId,
            primaryPaths = listOf("character/$characterId"),
            primaryQuery = emptyMap(),
            fallbackPaths = emptyList()
        )
        val body = unwrapBody(result, "Failed to delete character")
        // Only the data object's message is read here. Without a data object, the fixed text is
        // returned.
        val root = body.optDataObject() ?: JSONObject()
        return root.pickString("message") ?: "Character deleted"
    }

    suspend fun deleteComment(sessionToken: String, deviceId: String, commentId: String): String {
        val result = deleteWithFallback(
            sessionToken = sessionToken,
            deviceId = deviceId,
            primaryPaths = listOf("comments/$commentId"),
            primaryQuery = emptyMap(),
            fallbackPaths = emptyList()
        )
        val body = unwrapBody(result, "Failed to delete comment")
        val root = body.optDataObject() ?: body
        return root.pickString("message") ?: body.pickString("message") ?: "Comment deleted"
    }

    suspend fun getReceivedCoupons(
        sessionToken: String,
        deviceId: String
    ): List<PortalCouponItem> {
        val result = requestWithFallbackEndpoints(
            sessionToken = sessionToken,
            deviceId = deviceId,
            paths = listOf("gifts/coupons/received"),
            query = emptyMap()
        )
        val body = unwrapBody(result, "Failed to load received coupons")
        val root = body.optDataObject() ?: body
        val array = root.pickFirstArray(listOf("coupons", "received_coupons", "items", "data"))
        return parseCoupons(array)
    }

    suspend fun loadMemoryDetail(
        sessionToken: String,
        deviceId: String,
        memoryId: String
    ): PortalCharacterMemoryDetail {
        val safeMemoryId = requireSafePathSegment(
            raw = memoryId,
            fieldName = "Memory id",
            action = "load memory detail"
        )
        // The full memory is requested first, and the preview is used only as a later candidate.
        val result = requestWithFallbackEndpoints(
            sessionToken = sessionToken,
            deviceId = deviceId,
            paths = listOf(
                "memory/$safeMemoryId/full",
                "memory/$safeMemoryId/preview"
            ),
            query = emptyMap()
        )
        val body = unwrapBody(result, "Failed to load memory detail")
        val root = body.optDataObject() ?: body
        val messages = root.pickFirstArray(listOf("messages", "excerpt_messages", "chat_messages", "items"))
        val transcriptLines = buildList {
            for (index in 0 until messages.length()) {
                // Entries that are not objects, have no content, text or message field, or are
                // blank are skipped.
                val obj = messages.optJSONObject(index) ?: continue
                val content = obj.pickString("content")
                    ?: obj.pickString("text")
                    ?: obj.pickString("message")
                    ?: continue
                if (content.isNotBlank()) {
                    add(content)
                }
            }
        }
        return PortalCharacterMemoryDetail(
            memoryId = root.pickString("id") ?: root.pickString("memory_id") ?: safeMemoryId,
            title = root.pickString("title") ?: root.pickString("name").orEmpty(),
            excerpt = root.pickString("content")
                ?: root.pickString("summary")
                ?: root.pickString("preview")
                ?: root.pickString("excerpt")
                ?: transcriptLines.joinToString("\n"),
            createdAt = root.pickString("created_at")
                ?: root.pickString("updated_at")
                ?: "",
            previewImage = root.pickString("preview_image_url")
                ?: getPortraitUrl(root).ifBlank { null }
                ?: root.pickString("background_image_url")
                ?: root.pickString("image_url")
                ?: root.pickString("cover_url")
                ?: root.pickString("image")
                ?: root.pickString("cover_image")
                ?: root.pickString("coverImage")
                .orEmpty()
        )
    }

}
