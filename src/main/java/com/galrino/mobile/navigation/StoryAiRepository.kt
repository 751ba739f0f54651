package com.galrino.mobile.navigation

import java.net.URI
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ApiClient

class StoryAiRepository(internal val apiClient: ApiClient) {
    /**
     * The idempotency key is built only from chapter and candidate, so repeating the same
     * selection always sends the same key.
     */
    suspend fun selectChapterImageCandidate(token: String, sessionId: String, chapterId: String, candidateId: String) = parseChapterImageTask(
        unwrapBody(
            sendWithFallback(
                token,
                sessionId,
                listOf("story/chapter-image-tasks/$chapterId/select-candidate"),
                JSONObject()
                    // Numeric candidate ids are sent as numbers, anything else as the raw string.
                    .put("candidate_id", candidateId.trim().toLongOrNull() ?: candidateId)
                    .put("idempotency_key", "android-story-chapter-image-select-$chapterId-$candidateId")
            ),
            "Failed to select story chapter image",
        ).let { body -> body.objectOrNull("data") ?: body },
    )

    suspend fun getBlockedUsers(token: String, sessionId: String): List<PortalBlockedUser> {
        val data = unwrapBody(
            requestWithFallbackEndpoints(token, sessionId, listOf("user/block"), emptyMap()),
            "Failed to load blocked users",
        ).objectList(
            "items",
            "data",
            "blocked_users",
            "users",
        )
        return buildList {
            for (index in 0 until data.length()) {
                val item = data.optJSONObject(index) ?: continue
                // Entries either nest the user under "user" or carry its fields directly.
                val user = item.optJSONObject("user") ?: item
                // Entries without any recognised id are skipped.
                val id = user.stringOrNull("id")
                    ?: user.stringOrNull("_id")
                    ?: user.stringOrNull("user_id")
                    ?: user.stringOrNull("target_user_id")
                    ?: continue
                // uid falls back to the id, and the display name in turn falls back to uid.
                val uid = user.stringOrNull("uid") ?: user.stringOrNull("user_uid") ?: id
                add(
                    PortalBlockedUser(
                        id = id,
                        uid = uid,
                        displayName = user.stringOrNull("display_name")
                            ?: user.stringOrNull("username")
                            ?: user.stringOrNull("name")
                            ?: uid,
                        avatarUrl = user.stringOrNull("avatar") ?: user.stringOrNull("avatar_url").orEmpty(),
                    ),
                )
            }
        }
    }

    suspend fun getSupportTickets(token: String, sessionId: String, status: String?, type: String?, page: Int, pageSize: Int): List<PortalTicket> {
        // Pages below 1 become 1, which keeps the offset from going negative.
        val normalizedPage = page.coerceAtLeast(1)
        // Page size is clamped to 1..100, so 0 becomes 1 and 500 becomes 100.
        val normalizedPageSize = pageSize.coerceIn(1, 100)
        val data = unwrapBody(
            requestWithFallbackEndpoints(
                token,
                sessionId,
                listOf("contact/tickets", "support/tickets", "tickets"),
                buildMap {
                    // Blank or null filters are left out of the query rather than sent empty.
                    status?.trim()?.takeIf { it.isNotEmpty() }?.let { put("status", it) }
                    type?.trim()?.takeIf { it.isNotEmpty() }?.let { put("type", it) }
                    put("page", normalizedPage.toString())
                    put("page_size", normalizedPageSize.toString())
                    put("num", normalizedPageSize.toString())
                    // The same window goes out as page/page_size, as num and as offset; page 3
                    // with size 20 gives offset 40.
                    put("offset", ((normalizedPage - 1) * normalizedPageSize).toString())
                },
            ),
            "Failed to load tickets",
        ).objectList(
            "tickets",
            "items",
            "list",
            "data",
        )
        return buildList {
            for (index in 0 until data.length()) {
                val item = data.optJSONObject(index) ?: continue
                // Tickets with neither "id" nor "ticket_id" are skipped.
                val id = item.stringOrNull("id") ?: item.stringOrNull("ticket_id") ?: continue
                add(
                    PortalTicket(
                        id = id,
                        type = item.stringOrNull("type") ?: "other",
                        category = item.stringOrNull("category") ?: "general",
                        priority = item.stringOrNull("priority") ?: "normal",
                        subject = item.stringOrNull("subject") ?: item.stringOrNull("title") ?: "Ticket $id",
                        responseAt = item.stringOrNull("response_at").orEmpty(),
                        status = item.stringOrNull("status") ?: "open",
                        statusText = item.stringOrNull("status_text") ?: item.stringOrNull("status") ?: "open",
                        typeText = item.stringOrNull("type_text") ?: item.stringOrNull("type") ?: "other",
                        createdAt = item.stringOrNull("created_at").orEmpty(),
                        updatedAt = item.stringOrNull("updated_at") ?: item.stringOrNull("created_at").orEmpty(),
                        hasAttachment = item.optBoolean("has_attachment"),
                        attachmentCount = item.intOrNull("attachment_count") ?: 0,
                    ),
                )
            }
        }
    }

    /**
     * The message is taken from "data" first, then the body, then a fixed text.
     */
    suspend fun sendCoupon(token: String, sessionId: String, code: String, toUsername: String) =
        unwrapBody(sendWithFallback(token, sessionId, listOf("gifts/coupons/send"), JSONObject()
            .put("code", code.trim())
            .put("to_username", toUsername.trim())), "Failed to send coupon").let { body ->
            body.objectOrNull("data")?.stringOrNull("message")
                ?: body.stringOrNull("message")
                ?: "Coupon sent"
        }

    suspend fun getBlogPost(baseUrl: String, postId: String): PortalBlogPostDetail? {
        val safePostId = postId.trim()
        // An invalid id reports an error and returns null without making a request.
        if (!isValidId(safePostId)) {
            HttpErrorDispatcher.dispatch(ApiErrorEvent.RequestFailed(message = "Invalid blog post"))
            return null
        }
        val lang = languageCode()
        val body = unwrapBody(
            requestWithFallbackEndpoints(
                baseUrl,
                "",
                listOf("blog/$safePostId"),
                mapOf("lang" to lang),
            ),
            "Failed to load blog post",
        )
        // The post may come wrapped in "data" or as the bare body.
        val data = body.objectOrNull("data") ?: body
        val mdUrl = data.stringOrNull("md_url")
            ?: data.stringOrNull("markdown_url").orEmpty()
        // Relative markdown links are resolved against the base URL; only https links are fetched.
        val allowedMdUrl = mdUrl.trim().takeIf { it.isNotEmpty() }?.let { rawUrl ->
            runCatching { URI(rawUrl) }.getOrNull()
                ?.let { uri -> if (uri.isAbsolute) uri else runCatching { URI(baseUrl).resolve(uri) }.getOrNull() }
                ?.takeIf { uri -> uri.scheme.equals("https", ignoreCase = true) }
                ?.toString()
        }
        // Markdown is kept only from a 2xx response that stayed within the byte limit; any failure
        // leaves md empty while the post is still returned.
        val markdown = allowedMdUrl?.let { markdownUrl ->
            runCatching { withContext(apiClient.dispatcher) { apiClient.requestBoundedText(markdownUrl) } }.getOrNull()
                ?.takeIf { it.code in 200..299 && !it.exceededMaximumBytes }
                ?.text
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.takeUnless { candidate ->
                    // HTML error or challenge pages served instead of markdown are dropped.
                    val sample = candidate.take(400).lowercase()
                    // Only the first 400 characters, lowercased, are checked.
                    sample.startsWith("<!doctype html") ||
                        sample.startsWith("<html") ||
                        sample.contains("<title>just a moment") ||
                        sample.contains("<title>attention required") ||
                        sample.contains("cloudflare") ||
                        sample.contains("bad gateway")
                }
        }.orEmpty()
        return PortalBlogPostDetail(
            slug = safePostId,
            title = data.stringOrNull("title") ?: data.stringOrNull("name") ?: safePostId,
            summary = data.stringOrNull("summary") ?: data.stringOrNull("description") ?: data.stringOrNull("abstract").orEmpty(),
            author = data.stringOrNull("author") ?: data.stringOrNull("author_name").orEmpty(),
            updatedAt = data.stringOrNull("updated_at") ?: data.stringOrNull("created_at").orEmpty(),
            tags = data.stringList("tags").ifEmpty { data.stringList("tag_list") }.ifEmpty { data.stringList("categories") },
            coverImageUrl = data.stringOrNull("cover_image_url") ?: data.stringOrNull("coverImageUrl") ?: data.stringOrNull("cover") ?: data.stringOrNull("image") ?: data.stringOrNull("thumbnail").orEmpty(),
            youtubeUrl = data.stringOrNull("youtube_url") ?: data.stringOrNull("youtubeUrl").orEmpty(),
            markdown = markdown,
        )
    }

    /**
     * A blank gender sends no query parameters.
     */
    suspend fun getVoiceOptions(token: String, sessionId: String, gender: String): List<PortalVoiceOption> {
        val body = unwrapBody(
            requestWithFallbackEndpoints(
                token,
                sessionId,
                listOf("multimodal/voice/list"),
                gender.trim().takeIf { it.isNotEmpty() }?.let { mapOf("gender" to it) }.orEmpty(),
            ),
            "Failed to load voice options",
        )
        val data = body.objectOrNull("data") ?: body
        // A top-level "data" array wins, then an array inside the "data" object, then the named
        // lists.
        val items = body.optJSONArray("data") ?: data.optJSONArray("data") ?: data.objectList("voices", "voice_options", "items", "list", "data")
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                parseVoiceOption(item)?.let(::add)
            }
        }
    }

    suspend fun updateCommentLike(token: String, sessionId: String, commentId: String, nextLiked: Boolean): PortalCommentLikeState {
        val response = if (nextLiked) {
            // Liking posts to the like path and unliking deletes the same path.
            sendWithFallback(token, sessionId, listOf("comments/$commentId/like"), JSONObject())
        } else {
            deleteWithFallback(token, sessionId, listOf("comments/$commentId/like"), emptyMap(), emptyList())
        }
        val body = unwrapBody(response, "Failed to update comment like")
        val data = body.objectOrNull("data") ?: body
        // A count is kept when its key exists or the value is positive; "like_count" is read only
        // when "likes_count" yields nothing, and with neither the count is null.
        return PortalCommentLikeState(
            commentId = commentId,
            isLiked = when {
                // The first key present decides, even when it is false; with none present the
                // state stays null instead of defaulting to false.
                data.has("is_liked_by_me") -> data.optBoolean("is_liked_by_me")
                data.has("is_liked") -> data.optBoolean("is_liked")
                data.has("liked") -> data.optBoolean("liked")
                else -> null
            },
            likeCount = data.intOrNull("likes_count")?.takeIf { data.has("likes_count") || it > 0 }
                ?: data.intOrNull("like_count")?.takeIf { data.has("like_count") || it > 0 },
        )
    }
}
