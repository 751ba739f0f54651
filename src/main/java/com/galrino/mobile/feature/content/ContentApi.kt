/*
 * Fetches content feeds, search pages and suggestions from a JSON backend over OkHttp, and sends
 * like and favourite toggles. Every request takes the same path: get or post builds the URL, then
 * call attaches the bearer token, runs the blocking request on the IO dispatcher, checks the HTTP
 * status and the envelope, and returns its data object. page, items and parseItem then turn that
 * data into ContentPage or ContentItem values. itemsById is the shared state: each items read
 * fills it and each toggle rewrites one entry, so an item must have been read before it can be
 * toggled. The Result-returning methods wrap failures with runCatching; the page and list methods
 * let exceptions propagate.
 */
package com.galrino.mobile.feature.content

import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ContentKind
import unnamed.HomeRecommendLoader
import unnamed.PageContentType
import unnamed.SearchTab
import unnamed.ContentSortOrder

/**
 * The content feeds (characters, stories, discover, search) of the backend under [baseUrl]. Every
 * answer is the usual envelope whose data holds `items` plus `has_more` and `next_page`; items
 * read so far are cached by id in [itemsById] for the like and favourite toggles. A discover item
 * also names its section, rank, filter keys, link and collection (what the discover feed sorts,
 * filters and opens by).
 */
class ContentApi(
    private val baseUrl: String,
    private val client: OkHttpClient = OkHttpClient(),
    private val authToken: () -> String? = { null },
) {
    // Entries are added or overwritten by id on every parse and replaced by the toggles; nothing
    // shown removes them, so the map holds the latest copy of each item seen.
    val itemsById: MutableMap<String, ContentItem> = ConcurrentHashMap()

    /**
     * One page of a section. A home request (with a session id) goes through the home
     * recommendation loader; a search page of one category asks the feed of that category's domain.
     */
    suspend fun loadContent(
        page: Int,
        pageSize: Int = 8,
        normalizedQuery: String,
        sort: ContentSortOrder,
        domain: PageContentType,
        kind: ContentKind? = null,
        sessionId: String? = null,
    ): Result<ContentPage> =
        runCatching {
            // The branches are checked in order, so a session id takes priority over kind; the
            // session id itself is not passed on to the loader.
            when {
                sessionId != null -> HomeRecommendLoader(page, pageSize, domain, this).invoke(null)
                // A category search asks the category's own domain rather than the page domain,
                // and the scope stays ALL.
                kind != null -> fetchFeed(kind.domain, page, pageSize, normalizedQuery, sort, SearchTab.ALL)
                else -> fetchFeed(domain, page, pageSize, normalizedQuery, sort, SearchTab.ALL)
            }
        }

    /** The home recommendation loader's page, as FetchContentPageSuspend asks it by this name. */
    suspend fun homeRecommendLoader(page: Int, pageSize: Int, domain: PageContentType): ContentPage = HomeRecommendLoader(page, pageSize, domain, this).invoke(null)

    /** Suggestions and trending keywords for the search page. */
    suspend fun loadSearchPage(
        normalizedQuery: String,
        searchType: SearchTab,
        sort: ContentSortOrder,
    ): Result<SearchSuggestionUiState> =
        runCatching {
            // Blank values are dropped by get, so an empty query sends no q parameter at all.
            val data = get("search/page", "q" to normalizedQuery, "type" to searchType.wire(), "sort" to sort.wireValue)
            SearchSuggestionUiState(
                query = normalizedQuery,
                suggestions = parseSuggestions(data.optJSONArray("suggestions"), normalizedQuery),
                trendingKeywords = parseTrending(data.optJSONArray("trending")),
            )
        }

    /** Autocomplete suggestions for a typed query. */
    suspend fun loadSuggestions(query: String): Result<List<ContentSearchSuggestion>> =
        runCatching { parseSuggestions(get("search/suggestions", "q" to query).optJSONArray("items"), query) }

    // Serves one paged feed; the domain picks the path and also becomes the default kind of any
    // item whose own type is not named.
    suspend fun fetchFeed(
        domain: PageContentType,
        page: Int,
        pageSize: Int,
        query: String,
        sort: ContentSortOrder,
        scope: SearchTab,
    ): ContentPage {
        // This is a when expression over the enum, so it must name every PageContentType value to
        // compile.
        val path =
            when (domain) {
                PageContentType.DISCOVER -> "discover"
                PageContentType.CHARACTER -> "characters"
                PageContentType.STORY -> "stories"
                PageContentType.USER -> "users/search"
                PageContentType.MEMORY -> "memories/search"
                PageContentType.SEARCH -> "search"
            }
        // A null or blank argument is left out of the query; for example, page 2 with query ""
        // sends page=2&page_size=…&sort=…&type=… and no q.
        return page(domain, get(path, "page" to page, "page_size" to pageSize, "q" to query, "sort" to sort.wireValue, "type" to scope.wire()))
    }

    // When source is null, no source parameter is sent; mode is sent as given.
    suspend fun fetchCharacterRecommendations(page: Int, pageSize: Int, sort: ContentSortOrder, mode: String, source: String?): ContentPage =
        page(PageContentType.CHARACTER, get("characters/recommend", "page" to page, "page_size" to pageSize, "sort" to sort.wireValue, "mode" to mode, "source" to source))

    suspend fun fetchStoryRecommendations(page: Int, pageSize: Int, sort: ContentSortOrder, mode: String, source: String?): ContentPage =
        page(PageContentType.STORY, get("stories/recommend", "page" to page, "page_size" to pageSize, "sort" to sort.wireValue, "mode" to mode, "source" to source))

    // Same as fetchFeed, but scoped to the characters tab instead of ALL.
    suspend fun searchCharacters(page: Int, pageSize: Int, query: String, sort: ContentSortOrder): ContentPage =
        fetchFeed(PageContentType.CHARACTER, page, pageSize, query, sort, SearchTab.CHARACTERS)

    suspend fun searchStoriesPage(page: Int, pageSize: Int, query: String, sort: ContentSortOrder): ContentPage =
        fetchFeed(PageContentType.STORY, page, pageSize, query, sort, SearchTab.STORIES)

    // Returns only the items; has_more and next_page are discarded.
    suspend fun fetchDiscover(): List<ContentItem> = items(PageContentType.DISCOVER, get("discover"))

    // The list variants use the same paths as the paged feeds, but send no page or page_size.
    suspend fun fetchCharacters(query: String, sort: ContentSortOrder): List<ContentItem> =
        items(PageContentType.CHARACTER, get("characters", "q" to query, "sort" to sort.wireValue))

    suspend fun searchStories(query: String, sort: ContentSortOrder): List<ContentItem> =
        items(PageContentType.STORY, get("stories", "q" to query, "sort" to sort.wireValue))

    suspend fun searchAll(query: String, sort: ContentSortOrder, scope: SearchTab): List<ContentItem> =
        items(PageContentType.SEARCH, get("search", "q" to query, "sort" to sort.wireValue, "type" to scope.wire()))

    suspend fun searchUsers(query: String, sort: ContentSortOrder): List<ContentItem> =
        items(PageContentType.USER, get("users/search", "q" to query, "sort" to sort.wireValue))

    suspend fun searchMemories(query: String): List<ContentItem> =
        items(PageContentType.MEMORY, get("memories/search", "q" to query))

    /** Likes or unlikes an item as the server answers; the cached item takes the new count. */
    suspend fun toggleLike(id: String): ContentItem {
        // The POST is sent before the cache is checked, so an id missing from itemsById still
        // reaches the server before this call throws.
        val data = post("content/$id/like")
        val item = itemsById[id] ?: throw IOException("Unknown content item $id")
        // Fields missing from the reply fall back to local values. With a cached item liked=false
        // and count 4, {"liked":true,"like_count":5} gives true/5, while {} gives true/4 (the flag
        // flipped, the count unchanged).
        return item.copy(
            likedByMe = data.optBoolean("liked", !item.likedByMe),
            likeCount = data.optInt("like_count", item.likeCount),
        ).also { itemsById[id] = it }
    }

    /** Adds an item to, or removes it from, the favourites as the server answers. */
    suspend fun toggleSave(id: String): ContentItem {
        val data = post("content/$id/favorite")
        val item = itemsById[id] ?: throw IOException("Unknown content item $id")
        // A reply without "favorited" flips the cached flag; the result is written back so later
        // toggles start from it.
        return item.copy(savedByMe = data.optBoolean("favorited", !item.savedByMe)).also { itemsById[id] = it }
    }

    /** ContentFetchContinuation's like step: toggleLike run with the caller's continuation. */
    @JvmName("toggleLikeFrom")
    internal fun toggleLike(id: String, continuation: Continuation<Any?>): Any? =
        suspend { toggleLike(id) }.startCoroutineUninterceptedOrReturn(continuation)

    /** ContentFetchContinuation's save step: toggleSave run with the caller's continuation. */
    @JvmName("toggleSaveFrom")
    internal fun toggleSave(id: String, continuation: Continuation<Any?>): Any? =
        suspend { toggleSave(id) }.startCoroutineUninterceptedOrReturn(continuation)

    // Examples: {"has_more":true,"next_page":2} becomes ContentPage(items, true, 2); an absent or
    // null next_page becomes null; an absent has_more becomes false.
    private fun page(domain: PageContentType, data: JSONObject): ContentPage {
        val items = items(domain, data)
        val hasMore = data.optBoolean("has_more", false)
        val nextPage = if (data.has("next_page") && !data.isNull("next_page")) data.optInt("next_page") else null
        return ContentPage(items, hasMore, nextPage)
    }

    // An absent items array gives an empty list; entries that are not objects, or that have no id,
    // are skipped.
    private fun items(domain: PageContentType, data: JSONObject): List<ContentItem> {
        val array = data.optJSONArray("items") ?: JSONArray()
        // onEach caches every parsed item by id, overwriting any older copy.
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let { parseItem(domain, it) }
        }.onEach { itemsById[it.id] = it }
    }

    private fun parseItem(domain: PageContentType, json: JSONObject): ContentItem? {
        // optString gives the string form of a numeric id; a missing or blank id drops the item.
        val id = json.optString("id").takeIf { it.isNotBlank() } ?: return null
        // A search answer names each item's own kind; a feed's items take the feed's domain.
        val itemDomain =
            when (json.optString("type")) {
                "character" -> PageContentType.CHARACTER
                "story" -> PageContentType.STORY
                "user" -> PageContentType.USER
                "memory" -> PageContentType.MEMORY
                else -> domain
            }
        val tags = json.optJSONArray("tags")
        val filterKeys = json.optJSONArray("filter_keys")
        // Each text field takes the first present, non-blank key, and numbers default to 0. For
        // example, {"id":"c1","type":"character","name":"Ann"} gives title "Ann", characterId "c1"
        // and storyId "". summary and detail both fall back to "description".
        return ContentItem(
            id = id,
            domain = itemDomain,
            title = json.text("title", "name"),
            summary = json.text("summary", "description"),
            detail = json.text("detail", "description"),
            author = json.text("author", "creator_name"),
            characterName = json.text("character_name"),
            coverUrl = json.text("cover_url", "image_url"),
            avatarUrl = json.text("avatar_url"),
            topic = json.text("topic", "category"),
            publishedAt = json.text("published_at", "created_at"),
            likeCount = json.optInt("like_count"),
            commentCount = json.optInt("comment_count"),
            followerCount = json.optInt("follower_count"),
            playCount = json.optInt("play_count"),
            tags = tags?.let { (0 until it.length()).map(it::optString) }.orEmpty(),
            creatorUid = json.text("creator_uid"),
            link = json.text("link"),
            collectionId = json.text("collection_id"),
            section = json.text("section"),
            itemCount = json.optInt("item_count"),
            rank = json.optInt("rank"),
            todayChatCount = json.optInt("today_chat_count"),
            weekChatCount = json.optInt("week_chat_count"),
            monthChatCount = json.optInt("month_chat_count"),
            expiresInDays = json.optInt("expires_in_days"),
            filterKeys = filterKeys?.let { (0 until it.length()).map(it::optString) }.orEmpty(),
            aspectRatio = json.optDouble("aspect_ratio", 0.0).toFloat(),
            coverFallbackUrl = json.text("cover_fallback_url"),
            avatarFallbackUrl = json.text("avatar_fallback_url"),
            characterId = json.text("character_id").ifBlank { if (itemDomain == PageContentType.CHARACTER) id else "" },
            storyId = json.text("story_id").ifBlank { if (itemDomain == PageContentType.STORY) id else "" },
            likedByMe = json.optBoolean("liked_by_me"),
            savedByMe = json.optBoolean("favorited_by_me"),
            contentLanguage = json.text("language"),
        )
    }

    /** Each suggestion as ContentParser reads it, the typed query its fallback text. */
    private fun parseSuggestions(array: JSONArray?, query: String): List<ContentSearchSuggestion> {
        // Each entry's index and the typed query go to ContentParser; results with a blank
        // displayText are dropped.
        if (array == null) return emptyList()
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let { ContentParser.parseSearchSuggestion(it, index, query) }?.takeIf { it.displayText.isNotBlank() }
        }
    }

    private fun parseTrending(array: JSONArray?): List<ContentTrendingKeyword> {
        if (array == null) return emptyList()
        // Unlike suggestions, a trending entry with a blank keyword is kept.
        return (0 until array.length()).mapNotNull { index ->
            array.optJSONObject(index)?.let {
                val keyword = it.text("keyword", "text")
                // A missing id falls back to the position plus one (the first entry gets 1);
                // display text falls back to the keyword, and clicks default to 0.
                ContentTrendingKeyword(it.optLong("id", index + 1L), keyword, it.text("display_text").ifBlank { keyword }, it.optLong("clicks"))
            }
        }
    }

    // Each pair becomes a query parameter through toString; pairs whose value is null or blank are
    // skipped. For example, ("q" to "", "page" to 1, "source" to null) sends only page=1.
    private suspend fun get(path: String, vararg query: Pair<String, Any?>): JSONObject {
        val url = url(path).newBuilder()
        for ((name, value) in query) {
            val text = value?.toString()
            if (!text.isNullOrBlank()) url.addQueryParameter(name, text)
        }
        return call(Request.Builder().url(url.build()).get())
    }

    // Toggles send an empty JSON object as the body; the path alone names the action.
    private suspend fun post(path: String): JSONObject =
        call(Request.Builder().url(url(path)).post("{}".toRequestBody("application/json".toMediaType())))

    private fun url(path: String): HttpUrl = (baseUrl.trimEnd('/') + "/" + path).toHttpUrl()

    /** Runs the request and unwraps the envelope's data; a failed status or envelope throws. */
    private suspend fun call(builder: Request.Builder): JSONObject =
        withContext(Dispatchers.IO) {
            // The token is read again for each request; a null token sends no Authorization
            // header.
            authToken()?.let { builder.header("Authorization", "Bearer $it") }
            // execute blocks, which is why this runs on Dispatchers.IO; use closes the response
            // even when parsing throws.
            client.newCall(builder.build()).execute().use { response ->
                val body = response.body?.string().orEmpty()
                // A non-JSON body makes JSONObject throw here, before the status check, so that
                // error surfaces instead of the IOException below.
                val envelope = if (body.isBlank()) JSONObject() else JSONObject(body)
                // A missing "success" counts as true. A 200 reply of
                // {"success":false,"message":"x"} throws "x"; a 500 with an empty body throws
                // "HTTP 500".
                if (!response.isSuccessful || envelope.optBoolean("success", true) == false) {
                    throw IOException(envelope.optString("message").ifBlank { "HTTP ${response.code}" })
                }
                // A missing data object becomes an empty one, so the callers see no items and
                // has_more false.
                envelope.optJSONObject("data") ?: JSONObject()
            }
        }

    // Lower-casing with Locale.ROOT keeps the wire value the same on every device locale; for
    // example, CHARACTERS becomes "characters".
    private fun SearchTab.wire(): String = name.lowercase(java.util.Locale.ROOT)

    // The has and isNull checks keep a JSON null from being read as text. For example,
    // {"title":null,"name":"Ann"} with keys ("title","name") gives "Ann", and no match gives "".
    private fun JSONObject.text(vararg keys: String): String =
        keys.firstNotNullOfOrNull { key -> optString(key).takeIf { has(key) && !isNull(key) && it.isNotBlank() } }.orEmpty()
}
