package com.galrino.mobile.navigation

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiException
import unnamed.patch
import unnamed.request

// The request helpers and loaders that PortalDataLoader's calls name and its file does not hold.
// Like every loader, each takes the base URL first and the access token second.

/** PUT [body] to the first path that does not answer 404; any other failure stops at once. */
suspend fun PortalDataLoader.putToFirstAvailableEndpoint(
    baseUrl: String,
    token: String,
    paths: List<String>,
    body: JSONObject,
): ApiResult {
    var notFound: ApiResult? = null
    for (path in paths) {
        val result = apiClient.request(baseUrl, path, "PUT", token, emptyMap(), body)
        when {
            result.code in 200..299 -> return result
            result.code != 404 -> throw result.buildApiError("Request failed: $path")
        }
        notFound = result
    }
    throw notFound.buildApiError("All candidate endpoints are unavailable")
}

/** POST [body] to the first path that does not answer 404 (sendWithFallback's other name). */
suspend fun PortalDataLoader.sendWithFallbackEndpoints(
    apiBaseUrl: String,
    bearerToken: String,
    endpoints: List<String>,
    body: JSONObject,
): ApiResult = sendWithFallback(apiBaseUrl, bearerToken, endpoints, body)

/** A multipart POST of [fields] and [files] to the first path that does not answer 404. */
suspend fun PortalDataLoader.uploadMultipart(
    baseUrl: String,
    authToken: String,
    paths: List<String>,
    fields: Map<String, String>,
    files: List<MultipartUploadFile>,
): ApiResult {
    var notFound: ApiResult? = null
    for (path in paths) {
        val result = apiClient.patch(baseUrl, path, authToken, fields, files, true)
        when {
            result.code in 200..299 -> return result
            result.code != 404 -> throw result.buildApiError("Request failed: $path")
        }
        notFound = result
    }
    throw notFound.buildApiError("All candidate endpoints are unavailable")
}

/** The creator's redeemable credit items; entries without an id are skipped. */
suspend fun PortalDataLoader.getCreatorCreditItems(baseUrl: String, token: String): List<PortalCreatorCreditItem> {
    val result = requestWithFallbackEndpoints(baseUrl, token, listOf("user/creator/credit-items", "user/creator/economy/credit-items"))
    val root = result.unwrapPayloadOrThrow("Failed to load creator credit items")
    val array = sequenceOf("items", "credit_items", "data").firstNotNullOfOrNull { root.optJSONArray(it) } ?: JSONArray()
    return buildList {
        for (index in 0 until array.length()) {
            val item = array.optJSONObject(index) ?: continue
            val id = item.optString("id").ifBlank { item.optString("item_id") }.ifBlank { continue }
            add(
                PortalCreatorCreditItem(
                    id = id,
                    title = item.optString("title").ifBlank { item.optString("name") },
                    description = item.optString("description"),
                    cost = item.optInt("cost", item.optInt("credits")),
                    type = item.optString("type"),
                ),
            )
        }
    }
}

/**
 * The discover page: its hero and the items of every section, in the order the sections are
 * read (showcase lists as "showcase_<key>", then the collections, then the new arrivals).
 */
suspend fun PortalDataLoader.loadDiscoverOverview(baseUrl: String, token: String): PortalDiscoverOverview {
    val result = requestWithFallbackEndpoints(baseUrl, token, listOf("discover/overview", "discover"))
    val root = result.unwrapPayloadOrThrow("Failed to load discover overview")
    val hero = root.optJSONObject("hero")?.let { node ->
        val characterId = node.optString("character_id").ifBlank { node.optString("id") }
        val title = node.optString("character_name").ifBlank { node.optString("title") }
        if (characterId.isBlank() || title.isBlank()) {
            null
        } else {
            PortalDiscoverHero(
                characterId = characterId,
                title = title,
                subtitle = node.optString("highlight_key").ifBlank { node.optString("summary") },
                coverUrl = PortalDataLoader.resolvePortraitUrl(node),
                avatarUrl = PortalDataLoader.resolveAvatarUrl(node),
                followerCount = node.optJSONObject("metrics")?.optInt("followers") ?: node.optInt("follower_count"),
                storyCount = node.optJSONObject("metrics")?.optInt("stories") ?: node.optInt("story_count"),
            )
        }
    }
    val titleOf: (JSONObject) -> String? = { item ->
        item.localizedString("title_i18n", "name_i18n")
            ?: item.optString("title").ifBlank { item.optString("name") }.ifBlank { null }
    }
    val items = mutableListOf<PortalDiscoverItem>()
    root.optJSONObject("showcase")?.let { showcase ->
        for (key in listOf("hot", "rising", "curated")) {
            PortalDataLoader.addDiscoverItems(items, showcase.optJSONArray(key), "showcase_$key", titleOf)
        }
    }
    val collections = root.optJSONObject("collections")
    for (key in listOf("curated", "mood", "creator", "seasonal")) {
        PortalDataLoader.addDiscoverItems(items, collections?.optJSONArray(key), key, titleOf)
    }
    val newArrivals = root.optJSONObject("new_arrivals")
    PortalDataLoader.addDiscoverItems(items, newArrivals?.optJSONArray("items") ?: root.optJSONArray("items"), "new_arrivals", titleOf)
    val filters = newArrivals?.optJSONArray("filters")
    return PortalDiscoverOverview(
        hero = hero,
        items = items.distinctBy { "${it.section}:${it.id}" },
        newArrivalFilters = List(filters?.length() ?: 0) { filters!!.optString(it) }.filter { it.isNotBlank() },
    )
}

/** The body's "data" object (or the body itself) of a successful answer; else the answer's error. */
private fun ApiResult.unwrapPayloadOrThrow(fallback: String): JSONObject {
    if (code !in 200..299) throw buildApiError(fallback)
    val body = body ?: JSONObject()
    return body.optJSONObject("data") ?: body
}

/** The API failure an answer stands for (PortalDataLoader.buildApiError in receiver form). */
fun ApiResult?.buildApiError(fallback: String): ApiException = PortalDataLoader.buildApiError(this, fallback)

/** The loaders that the view model's jobs call on the loader and that StoryAiRepository holds, over the loader's client. */
private val PortalDataLoader.storyAi: StoryAiRepository get() = StoryAiRepository(apiClient)

/** An OAuth callback's code (with its provider and state) traded for the session's tokens; null when none came back. */
suspend fun PortalDataLoader.completeOAuthCallback(baseUrl: String, token: String, provider: String, code: String, state: String): PortalOAuthCallbackResult? =
    storyAi.completeOAuthCallback(baseUrl, token, provider, code, state)

/** A voice's preview reading [text] (its audio's address and length). */
suspend fun PortalDataLoader.previewVoice(baseUrl: String, token: String, text: String, profile: PortalVoiceProfile, voiceId: String): PortalVoicePreviewResult =
    storyAi.previewVoice(baseUrl, token, text, profile, voiceId)

/** How the checkout session [sessionId] stands (null for a blank id), as the payment return pages show it. */
suspend fun PortalDataLoader.verifyPayment(baseUrl: String, token: String, sessionId: String): PortalPaymentStatus? =
    storyAi.verifyPayment(baseUrl, token, sessionId)

suspend fun PortalDataLoader.getSupportTickets(
    baseUrl: String,
    xAuth: String,
    status: String?,
    type: String?,
    page: Int,
    perPage: Int,
): List<PortalTicket> = storyAi.getSupportTickets(baseUrl, xAuth, status, type, page, perPage)

suspend fun PortalDataLoader.claimBondReward(mode: Int, baseUrl: String, token: String, bondId: String, offerId: String): String =
    storyAi.claimBondReward(mode, baseUrl, token, bondId, offerId)

/** One page of a creator's stories (an empty page for a blank id). */
suspend fun PortalDataLoader.loadCreatorStories(
    page: Int,
    limit: Int,
    baseUrl: String,
    authToken: String,
    creatorUid: String,
): PortalPagedResult<PortalStoryItem> =
    storyAi.loadCreatorStories(page, limit, baseUrl, authToken, creatorUid) ?: PortalPagedResult(emptyList())

suspend fun PortalDataLoader.loadCreatorCharacters(
    page: Int,
    limit: Int,
    baseUrl: String,
    authToken: String,
    creatorUid: String,
): PortalPagedResult<PortalCharacterItem> = storyAi.loadCreatorCharacters(baseUrl, authToken, creatorUid, page, limit)

suspend fun PortalDataLoader.selectChapterImageCandidate(baseUrl: String, token: String, chapterId: String, candidateId: String): PortalStoryChapterImageTask =
    storyAi.selectChapterImageCandidate(baseUrl, token, chapterId, candidateId)

suspend fun PortalDataLoader.sendCoupon(baseUrl: String, token: String, code: String, toUsername: String): String =
    storyAi.sendCoupon(baseUrl, token, code, toUsername)

suspend fun PortalDataLoader.getBlockedUsers(baseUrl: String, token: String): List<PortalBlockedUser> =
    storyAi.getBlockedUsers(baseUrl, token)

suspend fun PortalDataLoader.getCurrentUser(baseUrl: String, token: String): PortalCurrentUser? =
    storyAi.loadCurrentUser(baseUrl, token)

suspend fun PortalDataLoader.getManagedStories(baseUrl: String, token: String): List<PortalStoryItem> =
    storyAi.loadManagedStories(baseUrl, token)

suspend fun PortalDataLoader.getVoiceOptions(baseUrl: String, token: String, gender: String): List<PortalVoiceOption> =
    storyAi.getVoiceOptions(baseUrl, token, gender)

suspend fun PortalDataLoader.loadCreatorProfile(baseUrl: String, token: String, uid: String): PortalCreatorProfile? =
    storyAi.loadCreatorProfile(baseUrl, token, uid)

suspend fun PortalDataLoader.getLegalDocument(baseUrl: String, token: String, type: String): PortalLegalDoc =
    storyAi.getLegalDocument(baseUrl, token, type)

suspend fun PortalDataLoader.getBlogPost(baseUrl: String, postId: String): PortalBlogPostDetail? =
    storyAi.getBlogPost(baseUrl, postId)

suspend fun PortalDataLoader.updateCommentLike(baseUrl: String, token: String, commentId: String, liked: Boolean): PortalCommentLikeState =
    storyAi.updateCommentLike(baseUrl, token, commentId, liked)

suspend fun PortalDataLoader.uploadCharacterImage(baseUrl: String, token: String, filePath: String, folder: String): PortalCharacterUploadResult =
    storyAi.uploadCharacterImage(baseUrl, token, filePath, folder)

suspend fun PortalDataLoader.loadManagedCharacters(baseUrl: String, token: String, page: Int, pageSize: Int): PortalPagedResult<PortalCharacterItem> =
    storyAi.loadManagedCharacters(baseUrl, token, page, pageSize)

suspend fun PortalDataLoader.createStoryChapter(baseUrl: String, token: String, storyId: String, title: String, description: String, order: Int): String =
    storyAi.createStoryChapter(baseUrl, token, storyId, title, description, order)

/** The chapter images of the AI chapters task [taskId] (PortalStateLoadJob.loadStoryAiImages): [PortalDataLoader.getStoryChapterImageTasks]. */
suspend fun PortalDataLoader.loadStoryAiImages(baseUrl: String, token: String, taskId: String): List<PortalStoryChapterImageTask> =
    getStoryChapterImageTasks(baseUrl, token, taskId)
