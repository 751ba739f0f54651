/*
 * Reads and writes the data behind the portal screens (creator profiles, stories, characters,
 * support tickets, blog posts, voices, payments, legal pages and sign-in) through the shared
 * ApiClient, and maps loosely shaped JSON replies into the Portal models. Each method builds a
 * path list plus a query map or JSON body and sends it through a fallback helper. It passes the
 * reply to unwrapBody with a failure message, then reads fields from a "data" object or other
 * envelope when one is present, or from the body itself. Field reads chain several key spellings
 * with ?: and usually end in a default, so a missing key gives an empty string, zero or
 * placeholder text rather than a failure. Page inputs are clamped before they are sent, and the
 * class keeps no state beyond the client, so its methods can be called in any order.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import java.net.URI
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.AppLogger
import unnamed.Assertions
import unnamed.Callback
import unnamed.doubleOrInt
import unnamed.firstArray
import unnamed.intOrNull
import unnamed.optArray
import unnamed.optDoubleOrZero
import unnamed.optIntOrZero
import unnamed.optNestedObject
import unnamed.optReviewReason
import unnamed.optStringOrNull
import unnamed.readDouble
import unnamed.readInt
import unnamed.readString
import unnamed.request
import unnamed.stringOrNull
import unnamed.unwrapData
import unnamed.unwrapEnvelope

/**
 * The ApiClient is the only field. getBlogPost also uses its dispatcher to run the markdown
 * download, and putToFirstAvailableEndpoint calls its request helper directly instead of going
 * through a fallback wrapper.
 */
class StoryAiRepository(internal val apiClient: ApiClient) {
    /**
     * Posts the chosen candidate for a chapter's image task and parses the updated task from the
     * reply's "data" object, or from the whole body when that object is absent. The idempotency
     * key is built only from the chapter and candidate ids, so sending the same selection twice
     * sends the same key.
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

    /**
     * Blocked-user rows can arrive under any of four list keys. Each row may be the user itself or
     * wrap it under "user", and both shapes are read the same way.
     */
    suspend fun getBlockedUsers(token: String, sessionId: String): List<PortalBlockedUser> {
        val data = unwrapBody(
            requestWithFallbackEndpoints(token, sessionId, listOf("user/block"), emptyMap()),
            "Failed to load blocked users",
        ).let { body -> body.objectOrNull("data") ?: body }.objectList(
            "items",
            "data",
            "blocked_users",
            "users",
        )
        return buildList {
            for (index in 0 until data.length()) {
                val item = data.optJSONObject(index) ?: continue
                // A row with no "user" object is treated as the user record itself.
                val user = item.optJSONObject("user") ?: item
                // Rows that carry none of the four id keys are skipped rather than added with an
                // empty id.
                val id = user.stringOrNull("id")
                    ?: user.stringOrNull("_id")
                    ?: user.stringOrNull("user_id")
                    ?: user.stringOrNull("target_user_id")
                    ?: continue
                // uid falls back to the id, and the display name in turn falls back to uid. A row
                // holding only "_id": "42" therefore becomes id, uid and name "42".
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

    /**
     * Paging values are normalised before they are sent. For example, page 0 and pageSize 500
     * become page 1 and size 100, and page 3 with size 20 becomes offset 40.
     */
    suspend fun getSupportTickets(token: String, sessionId: String, status: String?, type: String?, page: Int, pageSize: Int): List<PortalTicket> {
        val normalizedPage = page.coerceAtLeast(1)
        val normalizedPageSize = pageSize.coerceIn(1, 100)
        val data = unwrapBody(
            requestWithFallbackEndpoints(
                token,
                sessionId,
                listOf("contact/tickets", "support/tickets", "tickets"),
                buildMap {
                    // Status and type filters are sent only when they are non-blank after
                    // trimming. A null, "" or "  " value leaves the key out of the query
                    // altogether.
                    status?.trim()?.takeIf { it.isNotEmpty() }?.let { put("status", it) }
                    type?.trim()?.takeIf { it.isNotEmpty() }?.let { put("type", it) }
                    // The same page is sent in several spellings (page/page_size, num and a
                    // zero-based offset), so whichever form the first answering path reads, it
                    // describes the same window.
                    put("page", normalizedPage.toString())
                    put("page_size", normalizedPageSize.toString())
                    put("num", normalizedPageSize.toString())
                    // The offset is (page - 1) * pageSize on the clamped values. Page 1 always
                    // gives offset 0, and pageSize can be at most 100.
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
                // Tickets without "id" or "ticket_id" are dropped, and the id found is reused in
                // the placeholder subject "Ticket <id>".
                val id = item.stringOrNull("id") ?: item.stringOrNull("ticket_id") ?: continue
                // Each missing field gets a fixed default: type "other", category "general",
                // priority "normal", status "open". statusText and typeText fall back to the raw
                // status and type before those defaults. updatedAt falls back to createdAt.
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
     * Code and recipient are trimmed before sending. The result is a display message taken from
     * data.message, then the top-level message, then the literal "Coupon sent".
     */
    suspend fun sendCoupon(token: String, sessionId: String, code: String, toUsername: String) =
        unwrapBody(sendWithFallback(token, sessionId, listOf("gifts/coupons/send"), JSONObject()
            .put("code", code.trim())
            .put("to_username", toUsername.trim())), "Failed to send coupon").let { body ->
            body.objectOrNull("data")?.stringOrNull("message")
                ?: body.stringOrNull("message")
                ?: "Coupon sent"
        }

    /**
     * Returns null, without any network call, when the trimmed id fails isValidId. In that case a
     * RequestFailed event goes to HttpErrorDispatcher. Otherwise it loads the post metadata for
     * the current language and, if possible, the markdown body.
     */
    suspend fun getBlogPost(baseUrl: String, postId: String): PortalBlogPostDetail? {
        val safePostId = postId.trim()
        if (!isValidId(safePostId)) {
            HttpErrorDispatcher.dispatch(ApiErrorEvent.RequestFailed(message = "Invalid blog post"))
            return null
        }
        // The language code goes into the query as "lang", so the server can choose the post's
        // language variant.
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
        // Metadata is read from "data" when present, else from the top-level body.
        val data = body.objectOrNull("data") ?: body
        // "md_url" wins over "markdown_url". When neither is present mdUrl is "", and the next
        // step turns that into null, so no download is tried.
        val mdUrl = data.stringOrNull("md_url")
            ?: data.stringOrNull("markdown_url").orEmpty()
        // Relative markdown links are resolved against the base URL; only https links are fetched.
        val allowedMdUrl = mdUrl.trim().takeIf { it.isNotEmpty() }?.let { rawUrl ->
            runCatching { URI(rawUrl) }.getOrNull()
                ?.let { uri -> if (uri.isAbsolute) uri else runCatching { URI(baseUrl).resolve(uri) }.getOrNull() }
                ?.takeIf { uri -> uri.scheme.equals("https", ignoreCase = true) }
                ?.toString()
        }
        // Any exception in the download, a non-2xx code, a body cut off at the byte limit, or text
        // that is blank after trimming all end as "". The post is still returned, only with empty
        // markdown.
        val markdown = allowedMdUrl?.let { markdownUrl ->
            runCatching { withContext(apiClient.dispatcher) { apiClient.requestBoundedText(markdownUrl) } }.getOrNull()
                ?.takeIf { it.code in 200..299 && !it.exceededMaximumBytes }
                ?.text
                ?.trim()
                ?.takeIf { it.isNotEmpty() }
                ?.takeUnless { candidate ->
                    // HTML error or challenge pages served instead of markdown are dropped.
                    val sample = candidate.take(400).lowercase()
                    sample.startsWith("<!doctype html") ||
                        sample.startsWith("<html") ||
                        sample.contains("<title>just a moment") ||
                        sample.contains("<title>attention required") ||
                        sample.contains("cloudflare") ||
                        sample.contains("bad gateway")
                }
        }.orEmpty()
        // The trimmed id is used as the slug and as the title when neither "title" nor "name"
        // exists.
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
     * A blank gender sends no query at all rather than an empty "gender" parameter.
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
        // The array is looked for first as a top-level "data" array, then as "data" inside the
        // data object, then under the listed keys. This handles a bare list, a doubly wrapped list
        // and a named list.
        val items = body.optJSONArray("data") ?: data.optJSONArray("data") ?: data.objectList("voices", "voice_options", "items", "list", "data")
        return buildList {
            for (index in 0 until items.length()) {
                val item = items.optJSONObject(index) ?: continue
                // parseVoiceOption may reject a row by returning null; such rows are skipped, so
                // the list can be shorter than the reply's array.
                parseVoiceOption(item)?.let(::add)
            }
        }
    }

    /**
     * Liking sends a POST-style call with an empty body, and unliking sends a delete to the same
     * path. Either way the reply is read for the server's view of the new state.
     */
    suspend fun updateCommentLike(token: String, sessionId: String, commentId: String, nextLiked: Boolean): PortalCommentLikeState {
        val response = if (nextLiked) {
            sendWithFallback(token, sessionId, listOf("comments/$commentId/like"), JSONObject())
        } else {
            deleteWithFallback(token, sessionId, listOf("comments/$commentId/like"), emptyMap(), emptyList())
        }
        val body = unwrapBody(response, "Failed to update comment like")
        val data = body.objectOrNull("data") ?: body
        return PortalCommentLikeState(
            commentId = commentId,
            isLiked = when {
                data.has("is_liked_by_me") -> data.optBoolean("is_liked_by_me")
                data.has("is_liked") -> data.optBoolean("is_liked")
                data.has("liked") -> data.optBoolean("liked")
                else -> null
            },
            likeCount = data.intOrNull("likes_count")?.takeIf { data.has("likes_count") || it > 0 }
                ?: data.intOrNull("like_count")?.takeIf { data.has("like_count") || it > 0 },
        )
    }

    // Loads a creator's profile, a creator's story list and the current user, and claims bond rewards.
    // Most fields try several key spellings, then the nested "stats" or level object.
    suspend fun loadCreatorProfile(
        authToken: String,
        deviceId: String,
        uid: String,
    ): PortalCreatorProfile? {
        // The "level" query is set to "profile" and the uid goes into the path unchanged.
        val payload = unwrapBody(
            requestWithFallbackEndpoints(
                authToken,
                deviceId,
                listOf("user/uid/$uid/profile"),
                mapOf("level" to "profile"),
            ),
            "Failed to load creator profile",
        )
        // The fields are read from the unwrapped envelope when unwrapEnvelope finds one, otherwise
        // from the payload itself.
        val data =
            payload.unwrapEnvelope() ?:
            payload
        // The "stats" object and the level object are optional fallbacks. Their absence only
        // leaves the later ?. lookups null.
        val stats = data.optJSONObject("stats")
        val accountLevel =
            data.optJSONObject("account_level")
                ?: data.optJSONObject("accountLevel")
                ?: data.optJSONObject("level_summary")
                ?: data.optJSONObject("levelSummary")
        // A profile with neither "name" nor "display_name" throws IllegalStateException through
        // error(), so callers see an exception rather than a null profile.
        val name = data.stringOrNull("name") ?: data.stringOrNull("display_name")
            ?: error("Creator profile missing display name")
        return PortalCreatorProfile(
            userId = data.stringOrNull("id") ?: data.stringOrNull("_id") ?: data.stringOrNull("user_id") ?: "",
            uid = data.stringOrNull("uid") ?: uid,
            name = name,
            bio = data.stringOrNull("sign") ?: data.stringOrNull("bio") ?: data.stringOrNull("description") ?: "",
            followers = data.intOrNull("followers")?.takeIf { it > 0 } ?: data.intOrNull("followers_count")?.takeIf { it > 0 } ?: data.intOrNull("follower_count")?.takeIf { it > 0 } ?: stats?.intOrNull("followers")?.takeIf { it > 0 } ?: stats?.intOrNull("followers_count")?.takeIf { it > 0 } ?: stats?.intOrNull("follower_count") ?: 0,
            following = data.intOrNull("following")?.takeIf { it > 0 } ?: data.intOrNull("following_count")?.takeIf { it > 0 } ?: data.intOrNull("follow_count")?.takeIf { it > 0 } ?: stats?.intOrNull("following")?.takeIf { it > 0 } ?: stats?.intOrNull("following_count")?.takeIf { it > 0 } ?: stats?.intOrNull("follow_count") ?: 0,
            publishedCharacters = data.intOrNull("characters_count")?.takeIf { it > 0 } ?: data.intOrNull("character_count")?.takeIf { it > 0 } ?: stats?.intOrNull("characters_count")?.takeIf { it > 0 } ?: stats?.intOrNull("character_count") ?: 0,
            publishedStories = data.intOrNull("stories_count")?.takeIf { it > 0 } ?: data.intOrNull("story_count")?.takeIf { it > 0 } ?: stats?.intOrNull("stories_count")?.takeIf { it > 0 } ?: stats?.intOrNull("story_count") ?: 0,
            accountLevel = data.intOrNull("account_level")?.takeIf { it > 0 } ?: data.intOrNull("accountLevel")?.takeIf { it > 0 } ?: data.intOrNull("user_level")?.takeIf { it > 0 } ?: accountLevel?.intOrNull("level")?.takeIf { it > 0 } ?: 1,
            accountLevelProgressPercent = data.doubleOrInt("progress_percent").takeIf { it > 0.0 } ?: data.doubleOrInt("progressPercent").takeIf { it > 0.0 } ?: accountLevel?.doubleOrInt("progress_percent")?.takeIf { it > 0.0 } ?: accountLevel?.doubleOrInt("progressPercent") ?: 0.0,
            creatorLevel = data.stringOrNull("creator_level") ?: data.stringOrNull("creatorLevel") ?: data.stringOrNull("level") ?: "",
            totalInteractions = data.intOrNull("total_interactions")?.takeIf { it > 0 } ?: data.intOrNull("interaction_count")?.takeIf { it > 0 } ?: stats?.intOrNull("total_interactions")?.takeIf { it > 0 } ?: stats?.intOrNull("interaction_count") ?: 0,
            userRelation = data.stringOrNull("user_relation") ?: data.stringOrNull("relation") ?: data.stringOrNull("relationship") ?: "",
            avatarUrl = data.stringOrNull("avatar") ?: data.stringOrNull("avatar_url") ?: data.stringOrNull("image_url") ?: "",
            bannerUrl =
                data.stringOrNull("banner_url")
                    ?: data.stringOrNull("cover_url")
                    ?: data.stringOrNull("background_image_url")
                    ?: data.stringOrNull("profile_background")
                    ?: data.stringOrNull("background_url")
                    ?: data.stringOrNull("cover_image_url")
                    ?: "",
        )
    }

    /**
     * A blank creator id returns an empty page at once, without a request.
     */
    suspend fun loadCreatorStories(
        page: Int,
        pageSize: Int,
        authToken: String,
        deviceId: String,
        creatorId: String,
    ): PortalPagedResult<PortalStoryItem>? {
        val safeCreatorId = creatorId.trim()
        if (safeCreatorId.isBlank()) return PortalPagedResult(items = emptyList())

        // page is raised to at least 1 and pageSize is clamped to 1..100, so a pageSize of 0 sends
        // 1.
        val safePage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val payload = unwrapBody(
            requestWithFallbackEndpoints(
                authToken,
                deviceId,
                listOf("story/user/$safeCreatorId"),
                mapOf(
                    "page" to "$safePage",
                    "page_size" to "$safePageSize",
                    "level" to "summary",
                    "include_image_variants" to "true",
                ),
            ),
            "Failed to load creator stories",
        )
        val data =
            payload.unwrapEnvelope() ?:
            payload
        // The list is taken from the first of the listed keys that optArray finds.
        val listArray = data.optArray(listOf("stories", "items", "list", "data"))
        val stories =
            buildList {
                for (index in 0 until listArray.length()) {
                    val item = listArray.optJSONObject(index) ?: continue
                    // Story rows without "id" or "story_id" are skipped.
                    val id = item.stringOrNull("id") ?: item.stringOrNull("story_id") ?: continue
                    add(
                        PortalStoryItem(
                            id = id,
                            title = item.stringOrNull("title") ?: item.stringOrNull("name").orEmpty(),
                            summary = item.stringOrNull("summary") ?: item.stringOrNull("description") ?: "",
                            updatedAt = item.stringOrNull("updated_at") ?: item.stringOrNull("created_at") ?: "",
                            chapterCount = item.intOrNull("chapter_count")?.takeIf { it > 0 } ?: item.optArray(listOf("chapters", "chapter_list", "data")).length(),
                            coverUrl = item.pickStoryArtUrl(),
                            creatorId = item.stringOrNull("creator_id") ?: item.stringOrNull("creatorId") ?: item.optJSONObject("creator")?.stringOrNull("id") ?: "",
                            creatorUid = item.stringOrNull("creator_uid") ?: item.stringOrNull("creatorUid") ?: item.stringOrNull("user_uid") ?: item.stringOrNull("userUid") ?: item.optJSONObject("creator")?.stringOrNull("uid") ?: safeCreatorId,
                            creatorName = item.stringOrNull("creator_name") ?: item.optJSONObject("creator")?.stringOrNull("name") ?: "",
                        )
                    )
                }
            }
        // Page metadata is read through parsePagedResult on the unwrapped data, with the raw
        // payload also passed in, using the clamped page and size.
        return data.parsePagedResult(payload, stories, safePage, safePageSize)
    }

    /**
     * Loads the signed-in user; the paths are tried in the order "user/me/full" then "user/me".
     */
    suspend fun loadCurrentUser(
        authToken: String,
        deviceId: String,
    ): PortalCurrentUser? {
        val payload = unwrapBody(
            requestWithFallbackEndpoints(
                authToken,
                deviceId,
                listOf("user/me/full", "user/me"),
                emptyMap(),
            ),
            "Failed to load current user",
        )
        val data =
            payload.unwrapEnvelope() ?:
            payload
        val uid = data.stringOrNull("uid") ?: data.stringOrNull("user_uid")
        // A reply without "uid" or "user_uid" is reported through Assertions.error and gives null
        // instead of an incomplete user.
        if (uid == null) {
            Assertions.error(0, 254, "Current user uid is missing", null, null)
            return null
        }
        // When the name is missing, the uid is used as the name.
        val name = data.stringOrNull("name") ?: data.stringOrNull("display_name") ?: uid
        return PortalCurrentUser(uid = uid, name = name)
    }

    /**
     * Returns a display message, not a structured result.
     */
    suspend fun claimBondReward(
        tierLevel: Int,
        authToken: String,
        deviceId: String,
        characterId: String,
        rewardId: String = "",
    ): String {
        // The character id is checked by requireSafePathSegment before it goes into the URL path.
        val safeCharacterId = characterId.requireSafePathSegment("Character id", "claim bond reward")
        val body =
            JSONObject().apply {
                // A positive tier sends only "tier_level". A tier of 0 or below sends only
                // "reward_id", which can be the empty default when the caller supplied none.
                if (tierLevel > 0) {
                    put("tier_level", tierLevel)
                } else {
                    put("reward_id", rewardId)
                }
            }
        val payload = unwrapBody(
            sendWithFallback(
                authToken,
                deviceId,
                listOf("character/$safeCharacterId/claim-bond-reward"),
                body,
            ),
            "Failed to claim bond reward",
        )
        val data =
            payload.unwrapEnvelope() ?:
            payload
        // The message is taken from the unwrapped data, then from the payload, then the literal
        // "Reward claimed".
        return data.stringOrNull("message") ?: payload.stringOrNull("message") ?: "Reward claimed"
    }

    /**
     * Lists the characters of one user by trimmed id. A blank id returns an empty page with no
     * request.
     */
    suspend fun loadCreatorCharacters(
        baseUrl: String,
        token: String,
        userId: String,
        page: Int,
        pageSize: Int,
    ): PortalPagedResult<PortalCharacterItem> {
        val uid = userId.trim()
        if (uid.isBlank()) {
            return PortalPagedResult(emptyList<PortalCharacterItem>())
        }
        val safePage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val paths = listOf("character/user/$uid")
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = mapOf(
                "page" to safePage.toString(),
                "page_size" to safePageSize.toString(),
                "level" to "summary",
                "include_image_variants" to "true",
            ),
        )
        val body = unwrapBody(result, "Failed to load creator characters")
        val data = body.unwrapData() ?: body
        // Rows come from the first array firstArray finds under the listed keys of the unwrapped
        // data.
        val rows = firstArray(data, listOf("characters", "items", "list", "data"))
        val items = buildList {
            for (index in 0 until rows.length()) {
                val item = rows.optJSONObject(index) ?: continue
                // Rows lacking "id", "_id" and "character_id" are skipped.
                val id = item.readString("id")
                    ?: item.readString("_id")
                    ?: item.readString("character_id")
                    ?: continue
                val stats = item.optJSONObject("stats")
                val creator = item.optJSONObject("creator")
                add(
                    PortalCharacterItem(
                        id = id,
                        name = item.readString("name")
                            ?: item.readString("character_name")
                            ?: item.readString("title")
                            ?: "",
                        summary = item.readString("summary")
                            ?: item.readString("description")
                            ?: item.readString("bio")
                            ?: "",
                        updatedAt = item.readString("updated_at")
                            ?: item.readString("created_at")
                            ?: "",
                        creatorId = item.readString("creator_uid")
                            ?: item.readString("creator_id")
                            ?: creator?.readString("uid")
                            ?: creator?.readString("id")
                            ?: uid,
                        creatorName = item.readString("creator_name")
                            ?: creator?.readString("name")
                            ?: "",
                        imageUrl = getPortraitUrl(item).takeIf { it.isNotBlank() }
                            ?: item.readString("avatar_thumbnail_url")
                            ?: item.readString("avatar_url")
                            ?: item.readString("avatar")
                            ?: item.readString("cover_url")
                            ?: item.readString("image_url")
                            ?: "",
                        followerCount = (stats?.readInt("follower_count")
                            ?.takeIf { it > 0 } ?: item.readInt("follower_count").takeIf { it > 0 }
                            ?: item.readInt("followers")),
                        storyCount = (stats?.readInt("story_count")
                            ?.takeIf { it > 0 } ?: item.readInt("story_count").takeIf { it > 0 }
                            ?: item.readInt("stories_count")),
                        tags = parseTags(item),
                    ),
                )
            }
        }
        // Named arguments pass the unwrapped data as root and the full body separately to
        // parsePagedResult.
        return parsePagedResult(
            root = data,
            body = body,
            items = items,
            page = safePage,
            pageSize = safePageSize,
        )
    }

    /**
     * Uploads one local file as the multipart field "file" into the given folder and returns its
     * public URL and a thumbnail URL. Either value is "" when the reply has none.
     */
    suspend fun uploadCharacterImage(
        baseUrl: String,
        token: String,
        filePath: String,
        folder: String,
    ): PortalCharacterUploadResult {
        val paths = listOf("storage/upload")
        // Unlike the other reads, this call goes through requestFromEndpoints with a files list,
        // so the file is sent as multipart.
        val result = requestFromEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = mapOf("folder" to folder),
            files = listOf(
                MultipartUploadFile(
                    fieldName = "file",
                    filePath = filePath,
                ),
            ),
        )
        val body = unwrapBody(result, "Failed to upload character image")
        val data = body.unwrapData() ?: body
        // The reply may describe the upload at the top level or as the first entry of a "files"
        // array. Later lookups try the top level first.
        val uploadFirst = data.optJSONArray("files")?.optJSONObject(0)
        // Size variants can sit at the top level or inside the first file entry.
        val variants = data.optJSONObject("variants") ?: uploadFirst?.optJSONObject("variants")
        val thumbVariant = variants?.optJSONObject("thumb")
        val smallVariant = variants?.optJSONObject("small")
        // Every top-level spelling, including plain path keys, is tried before any key of the
        // first file entry.
        val fileUrl = data.readString("url")
            ?: data.readString("file_url")
            ?: data.readString("fileUrl")
            ?: data.readString("public_url")
            ?: data.readString("publicUrl")
            ?: data.readString("image_url")
            ?: data.readString("imageUrl")
            ?: data.readString("path")
            ?: data.readString("file_path")
            ?: data.readString("filePath")
            ?: uploadFirst?.readString("url")
            ?: uploadFirst?.readString("file_url")
            ?: uploadFirst?.readString("fileUrl")
            ?: uploadFirst?.readString("public_url")
            ?: uploadFirst?.readString("publicUrl")
            ?: uploadFirst?.readString("image_url")
            ?: uploadFirst?.readString("imageUrl")
            ?: uploadFirst?.readString("path")
            ?: uploadFirst?.readString("file_path")
            ?: uploadFirst?.readString("filePath")
            ?: ""
        // The order is top-level thumbnail keys, then the "thumb" variant, then the "small"
        // variant, then the first file's thumbnail keys.
        val thumbnailUrl = data.readString("thumbnail_url")
            ?: data.readString("thumbnailUrl")
            ?: data.readString("thumb_url")
            ?: data.readString("thumbUrl")
            ?: thumbVariant?.readString("url")
            ?: smallVariant?.readString("url")
            ?: uploadFirst?.readString("thumbnail_url")
            ?: uploadFirst?.readString("thumbnailUrl")
            ?: uploadFirst?.readString("thumb_url")
            ?: uploadFirst?.readString("thumbUrl")
            ?: ""
        return PortalCharacterUploadResult(
            url = fileUrl,
            thumbnailUrl = thumbnailUrl,
        )
    }

    /**
     * Rows lacking both "item_id" and "id" are skipped. A missing title falls back to the id.
     */
    suspend fun getCreatorCreditItems(baseUrl: String, token: String): List<PortalCreatorCreditItem> {
        val paths = listOf("user/creator/credits/items")
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load creator credit items")
        val data = body.unwrapData() ?: body
        val rows = firstArray(data, listOf("items", "catalog", "data"))
        return buildList {
            for (index in 0 until rows.length()) {
                val item = rows.optJSONObject(index) ?: continue
                val id = item.readString("item_id") ?: item.readString("id")
                    ?: continue
                add(
                    PortalCreatorCreditItem(
                        id = id,
                        title = item.readString("title") ?: item.readString("name")
                            ?: id,
                        description = item.readString("description") ?: "",
                        cost = item.readInt("cost").takeIf { it > 0 } ?: item.readInt("credits_cost"),
                        type = item.readString("type")
                            ?: item.readString("redeemable_type")
                            ?: "",
                    ),
                )
            }
        }
    }

    /**
     * A blank session id is logged and returns null before any request is made.
     */
    suspend fun verifyPayment(
        baseUrl: String,
        token: String,
        sessionId: String,
    ): PortalPaymentStatus? {
        if (sessionId.isBlank()) {
            AppLogger.e(message = "Payment session id is missing")
            return null
        }
        val paths = listOf("payment/verify/$sessionId")
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            paths = paths,
            query = emptyMap(),
        )
        // When unwrapData finds nothing, an empty object is used, so the result holds only
        // defaults such as status "unknown".
        val body = unwrapBody(result, "Failed to verify payment").unwrapData() ?: JSONObject()
        return PortalPaymentStatus(
            status = body.readString("status") ?: "unknown",
            message = body.readString("message") ?: "Payment status loaded",
            transactionId = body.readString("transaction_id") ?: body.readString("order_id") ?: "",
            amount = body.readDouble("amount"),
            currency = body.readString("currency") ?: "",
        )
    }

    /**
     * Loads the terms or privacy page. Any type other than "terms" (case-insensitive), including
     * unknown values, loads the privacy paths.
     */
    suspend fun getLegalDocument(
        baseUrl: String,
        accessToken: String,
        type: String,
    ): PortalLegalDoc {
        // Each branch lists three path spellings, passed in order to requestWithFallbackEndpoints.
        val paths = if (type.equals("terms", ignoreCase = true)) {
            listOf("terms", "legal/terms", "legal/terms-of-service")
        } else {
            listOf("privacy", "legal/privacy", "legal/privacy-policy")
        }

        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            paths = paths,
            query = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load legal document")
        val data = body.optNestedObject() ?: body
        // kind keeps the caller's type string exactly as given, while the title default depends on
        // the case-insensitive "terms" check.
        return PortalLegalDoc(
            kind = type,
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
        // Text is trimmed. Mode, language and format are always sent, and the optional fields
        // below are added only when set.
        val body = JSONObject()
            .put("text", text.trim())
            .put("mode", profile.mode)
            .put("language", profile.language)
            .put("audio_format", profile.audioFormat)
        // Blank prompt, speaker or voice id values are left out instead of being sent as empty
        // strings.
        if (profile.voicePromptTemplate.isNotBlank()) {
            body.put("voice_prompt", profile.voicePromptTemplate)
        }
        if (profile.speaker.isNotBlank()) {
            body.put("speaker", profile.speaker)
        }
        if (voiceId.isNotBlank()) {
            body.put("voice_id", voiceId)
        }
        // Rate and pitch are sent only when they are non-null.
        profile.speakingRate?.let { body.put("speaking_rate", it) }
        profile.pitch?.let { body.put("pitch", it) }

        val result = sendWithFallback(
            baseUrl = baseUrl,
            token = accessToken,
            paths = listOf("multimodal/voice/preview"),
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

    /**
     * Creates a published chapter and returns the new chapter id. When the reply has no id, it
     * returns the reply's message or "Chapter created", so the result is not always an id.
     */
    suspend fun createStoryChapter(
        baseUrl: String,
        accessToken: String,
        storyId: String,
        title: String,
        description: String,
        order: Int,
    ): String {
        // "is_published" is always true, and no draft option is offered here.
        val body = JSONObject()
            .put("title", title)
            .put("description", description)
            .put("order", order)
            .put("is_published", true)
        // The story id is checked by requireSafePathSegment before it goes into the path.
        val paths = listOf("story/${requireSafePathSegment(storyId, "Story id", "create story chapter")}/chapters")
        val result = sendWithFallback(baseUrl, accessToken, paths, body)
        // When optNestedObject finds nothing, an empty object is used and the result becomes
        // "Chapter created".
        val data = unwrapBody(result, "Failed to create story chapter").optNestedObject() ?: JSONObject()
        return data.optStringOrNull("chapter_id")
            ?: data.optStringOrNull("id")
            ?: data.optStringOrNull("message")
            ?: "Chapter created"
    }

    /**
     * Lists the signed-in user's own characters, page and size clamped as in the other list calls.
     * It adds visibility, heat and review fields.
     */
    suspend fun loadManagedCharacters(
        baseUrl: String,
        accessToken: String,
        page: Int,
        pageSize: Int,
    ): PortalPagedResult<PortalCharacterItem> {
        val safePage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            paths = listOf("character/user/me"),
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
            // Rows without "id" or "character_id" are skipped.
            val id = item.optStringOrNull("id") ?: item.optStringOrNull("character_id") ?: continue
            out += PortalCharacterItem(
                id = id,
                name = item.optStringOrNull("name") ?: item.optStringOrNull("title").orEmpty(),
                summary = item.optStringOrNull("summary") ?: item.optStringOrNull("description").orEmpty(),
                updatedAt = item.optStringOrNull("updated_at") ?: item.optStringOrNull("created_at").orEmpty(),
                creatorId = item.optStringOrNull("creator_uid")
                    ?: item.optStringOrNull("user_uid")
                    ?: item.optJSONObject("creator")?.optStringOrNull("uid")
                    .orEmpty(),
                creatorName = item.optStringOrNull("creator_name")
                    ?: item.optJSONObject("creator")?.optStringOrNull("name")
                    .orEmpty(),
                imageUrl = item.optStringOrNull("avatar_url")
                    ?: item.optStringOrNull("avatar")
                    ?: item.optStringOrNull("cover_url")
                    ?: item.optStringOrNull("image_url")
                    .orEmpty(),
                followerCount = item
                    .optIntOrZero("follower_count")
                    .takeIf { it > 0 }
                    ?: item.optIntOrZero("followers"),
                heatScore = item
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
        // Page metadata comes from the nested data, with the full body also passed in.
        return parsePagedResult(data, body, out, safePage, safePageSize)
    }

    /**
     * Finishes an OAuth sign-in by forwarding the provider's code and state. It returns null when
     * the reply carries no usable access token.
     */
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
            paths = listOf("oauth/callback/$provider"),
            query = mapOf(
                "code" to code,
                "state" to state,
            ),
        )
        val body = unwrapBody(result, "Failed to complete sign-in")
        val data = body.optNestedObject() ?: body
        // The token is looked for on the data object, then inside a nested "session" object, under
        // either spelling.
        val token = data.optStringOrNull("access_token")
            ?: data.optStringOrNull("token")
            ?: data.optJSONObject("session")?.optStringOrNull("access_token")
            ?: data.optJSONObject("session")?.optStringOrNull("token")
            ?: ""
        // A blank or missing token is logged through Callback.log and gives null, so callers never
        // get a result with an empty access token.
        if (token.isBlank()) {
            Callback.log(0, 250, "OAuth callback response missing access token", null, null)
            return null
        }
        // The message prefers data, then body, and checks "message" before "status". refreshToken
        // stays null when neither location has one.
        return PortalOAuthCallbackResult(
            message = data.optStringOrNull("message")
                ?: body.optStringOrNull("message")
                ?: data.optStringOrNull("status")
                ?: body.optStringOrNull("status")
                ?: "Sign-in complete",
            accessToken = token,
            refreshToken = data.optStringOrNull("refresh_token")
                ?: data.optJSONObject("session")?.optStringOrNull("refresh_token"),
        )
    }

    /**
     * Loads the user's own stories without paging. The array is read straight from the body, with
     * no envelope unwrapping first.
     */
    suspend fun loadManagedStories(
        baseUrl: String,
        accessToken: String,
    ): List<PortalStoryItem> {
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = accessToken,
            paths = listOf("story/user"),
            query = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load managed stories")
        val array = body.optArray(listOf("stories", "items", "list", "data"))
        val out = mutableListOf<PortalStoryItem>()
        for (i in 0 until array.length()) {
            val item = array.optJSONObject(i) ?: continue
            // Rows without "id" or "story_id" are skipped.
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
        // Holds the latest reply so that, after a run of 404s, the final error is built from the
        // last one. With an empty candidate list the loop never runs and the error is built from
        // null.
        var last: ApiResult? = null
        for (path in pathCandidates) {
            val result = apiClient.request(
                baseUrl = baseUrl,
                path = path,
                method = "PUT",
                authToken = token,
                query = emptyMap(),
                body = body,
            )
            last = result
            // Any 2xx reply returns at once, so later candidates are never tried. For example,
            // with ["a", "b"], a 404 from "a" then a 200 from "b" returns the reply from "b".
            if (result.code in 200..299) return result
            // A reply such as 500 from "a" throws right away with that path in the message, and
            // "b" is not tried.
            if (result.code != 404) {
                throw buildApiError(result, "Request failed: $path")
            }
        }
        throw buildApiError(last, "All candidate endpoints are unavailable")
    }
}
