/*
 * Turns responses from the portal's HTTP API into the app's Portal models. Most loaders build one
 * or more candidate endpoint paths and pass them to a fallback helper that tries them in order,
 * moving past a path only on a 404. They then unwrap the body, which throws ApiException for any
 * non-2xx status, and map the JSON by trying several alternative key names per field with defaults
 * for absent values. The fallback helpers here all send through apiClient, the ApiClient built on
 * the primary HttpClient. The companion object and the private top-level functions hold stateless
 * parsers, so one mapping serves several loaders: parseImageSupplementTask, for example, handles
 * task polling, candidate selection and crop commits. Loaders keep nothing between calls, and ids
 * placed in a path are usually trimmed and checked for path delimiters before any request goes
 * out.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.CharacterArtFields
import com.galrino.mobile.core.model.StoryArtFields
import com.galrino.mobile.core.model.storyArtForSlot
import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.feature.storewallet.MultipartUploadFile
import java.net.URLEncoder
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import java.util.UUID
import org.json.JSONArray
import org.json.JSONObject
import unnamed.AiCreationJsonMapper
import unnamed.AiCreationMapper
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.AppLogger
import unnamed.Callback
import unnamed.CharacterVisibility
import unnamed.CreationPriceException
import unnamed.DataAccess
import unnamed.DateParser
import unnamed.ErrorReporter
import unnamed.Errors
import unnamed.FeatureUnavailableException
import unnamed.HttpClient
import unnamed.IdValidator
import unnamed.LocaleProvider
import unnamed.Logger2
import unnamed.PayoutException
import unnamed.PortalStoryState
import unnamed.ProductLogger
import unnamed.RewardState
import unnamed.RewardStatusResolver
import unnamed.STORY_MODES
import unnamed.StoryAiGenerateConstants
import unnamed.StoryApiParser
import unnamed.StoryVariants
import unnamed.StoryVisibility
import unnamed.StringFormatter
import unnamed.StringUtils
import unnamed.TimeFormat
import unnamed.arrayAtAny
import unnamed.double
import unnamed.findArray
import unnamed.firstArray
import unnamed.firstDouble
import unnamed.firstInt
import unnamed.firstString
import unnamed.get
import unnamed.getDbl
import unnamed.getIntValue
import unnamed.getStr
import unnamed.hasEitherTruthyFlag
import unnamed.hasTruthyFlag
import unnamed.int
import unnamed.intOrNull
import unnamed.intValue
import unnamed.lookupArray
import unnamed.lookupDouble
import unnamed.lookupInt
import unnamed.lookupString
import unnamed.nestedObject
import unnamed.optArrayFromKeys
import unnamed.optDataObject
import unnamed.optDoubleOrZero
import unnamed.optDoubleValue
import unnamed.optFirstArray
import unnamed.patch
import unnamed.optBooleanOrNull
import unnamed.optIntField
import unnamed.optIntOrNull
import unnamed.nestedData
import unnamed.optIntOrZero
import unnamed.optIntValue
import unnamed.optJsonArray
import unnamed.optJsonObject
import unnamed.optNestedData
import unnamed.optNestedObject
import unnamed.optPayload
import unnamed.optReviewReason
import unnamed.optStringField
import unnamed.optStringOrNull
import unnamed.optStringValue
import unnamed.parseAiAssistQuota
import unnamed.parseChargeQuote
import unnamed.parsePrice
import unnamed.parseQuota
import unnamed.pickFirstArray
import unnamed.post
import unnamed.pickString
import unnamed.request
import unnamed.string
import unnamed.stringValue
import unnamed.toErrorState
import unnamed.toPayWithValue
import unnamed.unwrapData
import unnamed.unwrapObject
import unnamed.unwrapPayload

/**
 * Each constructor client is wrapped once in its own ApiClient. Instances carry no per-call state,
 * so one loader can serve concurrent coroutine calls as far as this class is concerned.
 */
class PortalDataLoader(primaryClient: HttpClient, secondaryClient: HttpClient) {

    /**
     * Members here touch no instance property, so loaders and other callers can use them without a
     * PortalDataLoader.
     */
    companion object {
        /**
         * The first character must be an ASCII letter or digit; after it only letters, digits, '_'
         * and '-' may follow. "a_b-1" matches, while "_a" and "a.b" do not.
         */
        private val idPattern = IdValidator("^[A-Za-z0-9][A-Za-z0-9_-]*$")

        /**
         * The already-parsed items arrive as the parser argument and are returned unchanged. Only
         * the counting fields are derived, from json, then dataObject, with requestedPage and
         * requestedPageSize as the fallback frame. Example: page 2, size 20 and a meta total of 45
         * give totalPages (45 + 19) / 20 = 3, so hasMore is true because 2 < 3.
         */
        fun <T> parsePagedResult(
            json: JSONObject,
            dataObject: JSONObject,
            parser: List<T>,
            requestedPage: Int,
            requestedPageSize: Int,
        ): PortalPagedResult<T> {
            // The top-level "meta" wins over "pagination", and both win over the same keys inside
            // dataObject. The first object found is the only one read; later ones are ignored even
            // if they hold more fields.
            val meta = json.optJSONObject("meta") ?: json.optJSONObject("pagination")
                ?: dataObject.optJSONObject("meta") ?: dataObject.optJSONObject("pagination")
            // Every total key must be positive to count, and the meta keys are tried before the
            // top-level ones. A zero total therefore falls through to the next key and finally to
            // the item count: an empty list with no totals gives 0.
            val total = meta?.optIntValue("total")?.takeIf { it > 0 }
                ?: meta?.optIntValue("total_items")?.takeIf { it > 0 }
                ?: meta?.optIntValue("total_count")?.takeIf { it > 0 }
                ?: json.optIntValue("total").takeIf { it > 0 }
                ?: json.optIntValue("total_items").takeIf { it > 0 }
                ?: json.optIntValue("total_count").takeIf { it > 0 }
                ?: parser.size
            // Ceiling division turns the total into a page count, so requestedPageSize must be
            // positive whenever total is positive. When total is 0 the page count becomes
            // requestedPage itself, and the "requestedPage < totalPages" test then cannot report
            // more pages.
            val totalPages = meta?.optIntValue("total_pages")?.takeIf { it > 0 }
                ?: json.optIntValue("total_pages").takeIf { it > 0 }
                ?: if (total > 0) ((total + requestedPageSize - 1) / requestedPageSize) else requestedPage
            // More pages exist if the server says so or the counts show items beyond this page.
            val hasMore =
                json.optBoolean("has_more") ||
                    json.optBoolean("has_next") ||
                    meta?.optBoolean("has_more") == true ||
                    meta?.optBoolean("has_next") == true ||
                    requestedPage < totalPages ||
                    requestedPage * requestedPageSize < total
            // page and pageSize echo the request values rather than anything the server returned.
            return PortalPagedResult(
                items = parser,
                total = total,
                page = requestedPage,
                pageSize = requestedPageSize,
                hasMore = hasMore,
            )
        }

        /**
         * Returns null only when neither a name nor a uid can be found. fallbackRank is used when
         * the item has no positive "rank" or "position", and currentFromQuery marks the entry as
         * the caller's own row whatever the item's flags say.
         */
        fun parseBondLeaderboardEntry(
            item: JSONObject,
            fallbackRank: Int,
            currentFromQuery: Boolean,
        ): PortalBondLeaderboardEntry? {
            // Five wrapper names are tried for a nested user object. Its fields are consulted only
            // after the same fields on the item itself.
            val user = item.optJSONObject("user") ?: item.optJSONObject("user_info") ?: item.optJSONObject("profile")
                ?: item.optJSONObject("account") ?: item.optJSONObject("member")
            val bond = item.optJSONObject("bond")
            val stats = item.optJSONObject("stats")
            // Display keys come first, then the nested user's display keys, then uid keys as a
            // last resort. An item carrying only {"uid":"u7"} is shown as "u7".
            val name = item.optStringOrNull("user_name")
                ?: item.optStringOrNull("username")
                ?: item.optStringOrNull("display_name")
                ?: item.optStringOrNull("name")
                ?: user?.optStringOrNull("username")
                ?: user?.optStringOrNull("display_name")
                ?: user?.optStringOrNull("name")
                ?: user?.optStringOrNull("nickname")
                ?: item.optStringOrNull("user_uid")
                ?: item.optStringOrNull("uid")
                ?: user?.optStringOrNull("uid")
                ?: ""
            // The uid chain deliberately includes plain "id" keys, so an entry keyed only by a
            // numeric id still gets a non-blank uid. loadBondLeaderboard relies on that uid to
            // spot an existing current-user row.
            val userUid = item.optStringOrNull("user_uid")
                ?: item.optStringOrNull("user_id")
                ?: item.optStringOrNull("uid")
                ?: item.optStringOrNull("id")
                ?: user?.optStringOrNull("uid")
                ?: user?.optStringOrNull("id")
                ?: ""
            // This guard is the only rejection, and it runs before rank or level is read, so a
            // rank on an anonymous row is never consulted.
            if (name.isBlank() && userUid.isBlank()) return null
            // Zero or negative ranks are treated as missing. For example {"rank":0,"position":3}
            // gives rank 3, and neither key gives the caller's fallback rank.
            val rank = item.optIntValue("rank").takeIf { it > 0 } ?: item.optIntValue("position").takeIf { it > 0 } ?: fallbackRank
            val avatarUrl = item.optStringOrNull("avatar_url")
                ?: item.optStringOrNull("avatar")
                ?: item.optStringOrNull("avatarUrl")
                ?: user?.optStringOrNull("avatar_url")
                ?: user?.optStringOrNull("avatar")
                ?: user?.optStringOrNull("avatarUrl")
                ?: ""
            // Level is read from four places, each needing a positive value, so an explicit level
            // of 0 still ends at 0 after all fallbacks.
            val bondLevel = item.optIntValue("bond_level").takeIf { it > 0 }
                ?: item.optIntValue("level").takeIf { it > 0 }
                ?: bond?.optIntValue("level")?.takeIf { it > 0 }
                ?: stats?.optIntValue("bond_level")?.takeIf { it > 0 }
                ?: 0
            // Experience follows the same positive-first rule over five keys, with the nested
            // "bond" and "stats" objects consulted last.
            val bondExp = item.optIntValue("bond_exp").takeIf { it > 0 }
                ?: item.optIntValue("exp").takeIf { it > 0 }
                ?: item.optIntValue("current_exp").takeIf { it > 0 }
                ?: bond?.optIntValue("exp")?.takeIf { it > 0 }
                ?: stats?.optIntValue("bond_exp")?.takeIf { it > 0 }
                ?: 0
            // Any one of five self-flags, or the caller's currentFromQuery, marks the row as the
            // current user.
            val current = currentFromQuery || item.optBoolean("is_current_user") || item.optBoolean("isCurrentUser") ||
                item.optBoolean("is_me") || item.optBoolean("me") || item.optBoolean("current_user")
            // When the name chain produced a blank string, the uid stands in as the shown name, so
            // the row never renders with an empty label.
            return PortalBondLeaderboardEntry(
                rank = rank,
                userName = name.ifBlank { userUid },
                userUid = userUid,
                avatarUrl = avatarUrl,
                bondLevel = bondLevel,
                bondExp = bondExp,
                isCurrentUser = current,
            )
        }

        /**
         * Each array entry becomes a PortalCategoryItem; entries that are not objects or lack an
         * id are skipped. kind is the caller's category with one trailing "s" removed: "stories"
         * becomes "storie", which is why the story branch tests the "stor" prefix, "users" becomes
         * "user", and anything else uses the character id keys.
         */
        private fun parseCategoryItems(dataArray: JSONArray, kind: String): List<PortalCategoryItem> = buildList {
            for (index in 0 until dataArray.length()) {
                // optJSONObject yields null for strings, numbers or JSON nulls in the array, and
                // those positions are skipped without affecting the others.
                val item = dataArray.optJSONObject(index) ?: continue
                // The id keys depend on kind, and if none of them is present the whole item is
                // dropped via the trailing continue. A story row keyed only by "_id" is kept,
                // while a user row keyed only by "_id" is not.
                val id: String =
                    when {
                        kind.startsWith("stor") ->
                            item.optStringOrNull("story_id")
                                ?: item.optStringOrNull("id")
                                ?: item.optStringOrNull("_id")
                        kind == "user" ->
                            item.optStringOrNull("user_id")
                                ?: item.optStringOrNull("uid")
                                ?: item.optStringOrNull("creator_id")
                                ?: item.optStringOrNull("id")
                        else ->
                            item.optStringOrNull("character_id")
                                ?: item.optStringOrNull("id")
                                ?: item.optStringOrNull("_id")
                    } ?: continue
                // The item's own "type" or "kind" wins over the caller's kind, so a mixed search
                // result keeps per-row types.
                val type = item.optStringOrNull("type")
                    ?: item.optStringOrNull("kind") ?: kind
                // Title and summary fall back through synonyms and end at an empty string, never
                // null.
                val title = item.optStringOrNull("title") ?: item.optStringOrNull("name") ?: item.optStringOrNull("display_name") ?: ""
                val summary = item.optStringOrNull("summary") ?: item.optStringOrNull("description") ?: item.optStringOrNull("bio") ?: ""
                // Character portrait art comes first, then story portrait art via the shared art
                // key lists, and only then single URL keys in a fixed order. ifBlank { null }
                // turns an empty helper result into null so the Elvis chain moves on.
                val imageUrl = getPortraitUrl(item).ifBlank { null }
                    ?: pickImageUrl(item, StoryArtFields.portraitVariantKeys, StoryArtFields.portraitThumbnailKeys, StoryArtFields.portraitOriginalKeys).ifBlank { null }
                    ?: item.optStringOrNull("avatar_url") ?: item.optStringOrNull("avatar") ?: item.optStringOrNull("cover_url")
                    ?: item.optStringOrNull("cover_image_url")
                    ?: item.optStringOrNull("cover_image_thumbnail_url")
                    ?: item.optStringOrNull("cover_image_portrait_url")
                    ?: item.optStringOrNull("cover_image_portrait_thumbnail_url")
                    ?: item.optStringOrNull("cover_image") ?: item.optStringOrNull("image_url") ?: ""
                // A nested creator object's name is tried only after the two flat name keys.
                val creatorName = item.optStringOrNull("creator_name") ?: item.optStringOrNull("author_name")
                    ?: item.optJSONObject("creator")?.optStringOrNull("name") ?: ""
                // Followers count only when positive. Otherwise the play count is used as-is, so a
                // row with neither shows 0.
                val popularity = item.optIntValue("follower_count").takeIf { it > 0 }
                    ?: item.optIntValue("followers").takeIf { it > 0 }
                    ?: item.optIntValue("play_count")
                // Items are appended in array order; no sorting or de-duplication happens here.
                add(PortalCategoryItem(id = id, type = type, title = title, summary = summary, imageUrl = imageUrl, creatorName = creatorName, metric = popularity))
            }
        }

        /**
         * Example: "/story/abc?x=1#top" with kind "story" gives "abc". The text after the first
         * "/kind/" is kept and cut at "?", "#" or "/"; a path without "/kind/" gives "".
         */
        private fun cleanPathSegment(path: String, kind: String): String =
            path.substringAfter("/$kind/", "").substringBefore("?").substringBefore("#").substringBefore("/").trim()

        /**
         * Validates the trimmed text: non-blank, at most 160 characters and matching idPattern. "
         * post-1 " passes, while "-post" fails on its first character and a 161-character id fails
         * on length.
         */
        internal fun isValidId(id: String): Boolean {
            val clean = id.trim()
            return clean.isNotBlank() && clean.length <= 160 && idPattern.matches(clean)
        }

        /**
         * Case-insensitive substring tests run in this order, and the first hit decides.
         * "Gift_Chat" becomes "chat" because the chat test runs before the gift test, and
         * "is_verified" becomes "system" only because it contains none of the earlier words.
         */
        internal fun classifyEventType(type: String): String {
            val lowered = type.lowercase()
            return when {
                "chat" in lowered || "message" in lowered -> "chat"
                "streak" in lowered || "consecutive" in lowered -> "streak"
                "memory" in lowered || "capsule" in lowered -> "memory"
                "gift" in lowered -> "gift"
                // The "is_" prefix test sits after the keyword tests, so "is_gift_sender" is
                // classed "gift", not "system".
                lowered.startsWith("is_") -> "system"
                else -> "interaction"
            }
        }

        /**
         * "legend" or "eternal" beats the rare tests, so "rare_legend" is "legendary". Any "is_"
         * flag name, such as "is_official", counts as "rare".
         */
        internal fun rarityOf(type: String): String {
            val lowered = type.lowercase()
            return when {
                "legend" in lowered || "eternal" in lowered -> "legendary"
                "rare" in lowered || "featured" in lowered || lowered.startsWith("is_") -> "rare"
                else -> "common"
            }
        }

        /**
         * Only the four known badge flags get a readable label; any other key is returned
         * unchanged and shows as-is.
         */
        internal fun flagLabel(flag: String): String = when (flag) {
            "is_official" -> "Official"
            "is_verified" -> "Verified"
            "is_featured" -> "Featured"
            "is_trending" -> "Trending"
            else -> flag
        }

        /**
         * Distinguishes an absent or JSON-null key (null) from an explicit false, which optBoolean
         * alone cannot do.
         */
        private fun optBooleanOrNull(json: JSONObject, key: String): Boolean? =
            if (!json.has(key) || json.isNull(key)) null else json.optBoolean(key)

        /**
         * Returns null only for an absent or JSON-null key; any other value is handed to
         * optIntValue. loadCharacterDetail uses this so a weekly rank key that is present can be
         * told apart from a missing one.
         */
        private fun optIntOrNull(json: JSONObject, key: String): Int? =
            if (!json.has(key) || json.isNull(key)) null else json.optIntValue(key)

        /**
         * A null result gives an exception that carries only the fallback message. Otherwise the
         * body's "message", then "error", supplies the text. The HTTP code and "error_code" are
         * attached, and retryable is set for codes 408 through 504 inclusive: 429 and 503 are
         * retryable, 404 and 401 are not.
         */
        internal fun buildApiError(result: ApiResult?, fallback: String): ApiException {
            if (result == null) return ApiException(fallback)
            val body = result.body
            val message = body?.optStringOrNull("message")
                ?: body?.optStringOrNull("error")
                ?: fallback
            return ApiException(
                message = message,
                statusCode = result.code,
                errorCode = body?.optStringOrNull("error_code"),
                retryable = result.code in 408..504,
            )
        }

        /**
         * The first positive value among five alternative keys wins. A result of 0 means none was
         * found, and callers such as getBondDetails replace it with 100.
         */
        internal fun readNextLevelExp(userJson: JSONObject): Int {
            val direct = userJson.optIntValue("next_level_exp")
            if (direct > 0) return direct
            val bondNext = userJson.optIntValue("bond_exp_next")
            if (bondNext > 0) return bondNext
            val calcNext = userJson.optIntValue("next_exp")
            if (calcNext > 0) return calcNext
            val requiredExp = userJson.optIntValue("required_exp")
            if (requiredExp > 0) return requiredExp
            val expToNext = userJson.optIntValue("exp_to_next")
            if (expToNext > 0) return expToNext
            return 0
        }

        /**
         * Each listed key is read only when it holds an object of per-language strings, such as
         * {"en":"Hi","ja":"…"}. Languages are tried in order: the app language from
         * getLanguageCode, then en, zh, ja, then the raw device language. With a French device the
         * order is en, zh, ja, fr. The first non-blank value across the keys wins, and null is
         * returned when none matches.
         */
        internal fun localizedString(json: JSONObject, vararg keys: String): String? {
            for (key in keys) {
                val localized = json.optJSONObject(key) ?: continue
                // distinct() drops repeats; on a Japanese device "ja" appears first and is not
                // tried twice.
                val preferredLocales = (listOf(getLanguageCode(), "en", "zh", "ja") + Locale.getDefault().language)
                    .filter { it.isNotBlank() }.distinct()
                preferredLocales.firstNotNullOfOrNull { locale ->
                    localized.optStringOrNull(locale)?.takeIf { it.isNotBlank() }
                }?.let { return it }
            }
            return null
        }

        /**
         * Both the portrait and the landscape candidate are resolved, and storyArtForSlot picks
         * between them with its flag set to false. A null choice becomes "".
         */
        internal fun pickStoryArtUrl(json: JSONObject): String =
            storyArtForSlot(
                pickImageUrl(json, StoryArtFields.portraitVariantKeys, StoryArtFields.portraitThumbnailKeys, StoryArtFields.portraitOriginalKeys),
                pickImageUrl(json, StoryArtFields.landscapeVariantKeys, StoryArtFields.landscapeThumbnailKeys, StoryArtFields.landscapeOriginalKeys),
                false,
            ).orEmpty()
            /**
             * Appends to the caller's list rather than returning one, so several sections can be
             * merged into one list in call order. state becomes every item's section. idSelector
             * supplies the title, and an item for which it returns null is skipped.
             */
            @JvmStatic
            fun addDiscoverItems(
                items: MutableList<PortalDiscoverItem>,
                data: JSONArray?,
                state: String,
                idSelector: (JSONObject) -> String?,
            ) {
                // A missing array is a no-op rather than an error.
                data ?: return
                repeat(data.length()) { index ->
                    val item = data.optJSONObject(index) ?: return@repeat
                    // Only an explicit false disables an item; a missing "enabled" key keeps it.
                    if (item.has("enabled") && !item.optBoolean("enabled")) return@repeat
                    // The link is read only to derive target ids when explicit id keys are absent.
                    // With "/character/42?ref=home" and no "character_id", characterId becomes
                    // "42".
                    val link =
                        item.string("link")
                            ?: item.string("href")
                            ?: item.string("url")
                            ?: item.string("target_url")
                            ?: item.string("action_url")
                            ?: item.string("primary_link")
                            ?: item.string("secondary_link")
                            ?: ""
                    // Items without "id" are skipped before any other field is read.
                    val id = item.string("id") ?: return@repeat
                    // Each target id prefers its explicit key and otherwise parses the link. A
                    // collection falls back from "/collections/" to "/tags/", and a creator from
                    // "/creator-profile/" to "/creator/". A link that matches none leaves the id
                    // "". rank takes a positive "rank", then a positive "display_order", else 0.
                    items +=
                        PortalDiscoverItem(
                            id = id,
                            title = idSelector(item) ?: return@repeat,
                            summary =
                                localizedString(item, "description_i18n")
                                    ?: item.string("description")
                                    ?: item.string("summary")
                                    ?: item.string("target_name")
                                    ?: item.string("highlight_key")
                                    ?: "",
                            section = state,
                            coverUrl =
                                pickImageUrl(
                                    item,
                                    listOf("preview_image_variants", "image_variants", "cover_image_variants"),
                                    listOf("preview_image_thumbnail_url", "thumbnail_url", "cover_image_thumbnail_url"),
                                    listOf("preview_image", "image", "cover_image", "creator_avatar", "actor_avatar"),
                                ),
                            characterId = item.string("character_id") ?: cleanPathSegment(link, "character"),
                            collectionId =
                                item.string("collection_id")
                                    ?: cleanPathSegment(link, "collections").ifBlank { cleanPathSegment(link, "tags") },
                            storyId = item.string("story_id") ?: cleanPathSegment(link, "story"),
                            creatorId =
                                item.string("creator_uid")
                                    ?: item.string("creator_id")
                                    ?: cleanPathSegment(link, "creator-profile").ifBlank { cleanPathSegment(link, "creator") },
                            rank = item.int("rank").takeIf { it > 0 } ?: item.int("display_order").takeIf { it > 0 } ?: 0,
                            expiresInDays = item.int("days_left").takeIf { it > 0 } ?: item.int("expires_in_days"),
                        )
                }
            }

            /**
             * Maps a generation task object. The id comes from the first of five id keys, and
             * status defaults to "queued". Progress takes a positive "progress_percentage", then a
             * positive "progress", and otherwise 100 only when "status" reads "completed" in any
             * case. So {"status":"Completed","progress":0} reports 100, while a completed
             * "generation_status" alone reports 0.
             */
            @JvmStatic
            fun parseCharacterGenerationTask(item: JSONObject): PortalCharacterGenerationTask {
                // The nested image task feeds the image id, status and candidate count fallbacks,
                // and is also parsed in full with a blank fallback character id.
                val imageTaskRaw = item.optJSONObject("image_task")
                return PortalCharacterGenerationTask(
                    id =
                        item.string("task_id")
                            ?: item.string("request_id")
                            ?: item.string("sessionId")
                            ?: item.string("session_id")
                            ?: item.string("id")
                            ?: "",
                    characterId = item.string("character_id") ?: item.optJSONObject("character")?.string("id").orEmpty(),
                    status = item.string("status") ?: item.string("generation_status") ?: item.string("state") ?: "queued",
                    message = item.string("message") ?: item.string("detail") ?: "",
                    progressPercentage =
                        item.int("progress_percentage")
                            .takeIf { it > 0 }
                            ?: item.int("progress").takeIf { it > 0 }
                            ?: if (item.string("status").orEmpty().equals("completed", ignoreCase = true)) 100 else 0,
                    imageTaskId =
                        item.string("image_task_id")
                            ?: imageTaskRaw?.string("id")
                            ?: imageTaskRaw?.string("task_id")
                            ?: "",
                    imageTaskStatus = item.string("image_task_status") ?: imageTaskRaw?.string("status").orEmpty(),
                    imageCandidateCount =
                        item.int("image_candidate_count").takeIf { it > 0 }
                            ?: imageTaskRaw?.int("candidate_count")?.takeIf { it > 0 }
                            ?: imageTaskRaw?.firstArray(listOf("candidates", "images", "items"))?.length()
                            ?: 0,
                    errorMessage =
                        item.string("error_message")
                            ?: item.string("generation_error")
                            ?: item.string("error")
                            ?: "",
                    imageTask = imageTaskRaw?.let { parseImageSupplementTask(it, "") },
                    // Only reported when there is no image task to carry the error itself.
                    imageLinkError =
                        if (
                            item.string("image_task_id").isNullOrBlank() &&
                            imageTaskRaw == null &&
                            item.string("last_error_code") != null
                        ) {
                            // The message is preferred over the bare code, so users see readable
                            // text when the server sends both.
                            item.string("last_error_message") ?: item.string("last_error_code") ?: ""
                        } else {
                            ""
                        },
                )
            }

            /**
             * Four alternative name keys are tried in order, ending at "", so callers always get a
             * string.
             */
            @JvmStatic
            fun getBondName(item: JSONObject): String =
                item.string("bond_name")
                    ?: item.string("name")
                    ?: item.string("bond_stage_name")
                    ?: item.string("stage_name")
                    ?: ""

            /**
             * The reward array is [{type:"galrino",amount:5},{type:"gem",amount:2}] becomes "Galrino
             * x5 | Gem x2".
             */
            @JvmStatic
            fun describeCurrency(item: JSONObject): String {
                // Only a "currency" array that yields at least one readable part replaces the text
                // fields. An array of non-objects, or an empty one, falls through to
                // "description", "content" and "reward_desc".
                item.optJSONArray("currency")?.let { currency ->
                    val parts =
                        buildList {
                            repeat(currency.length()) { index ->
                                val reward = currency.optJSONObject(index) ?: return@repeat
                                // A reward without a type is labelled "Reward" after
                                // capitalisation, so the part still appears.
                                val type = reward.string("type") ?: "reward"
                                // The amount always prints, even as "x0" when the key is missing,
                                // as long as int() reads it as 0.
                                val amount = reward.int("amount")
                                // Two currency names have fixed spellings; other types only get
                                // their first character upper-cased, so "gem" shows as "Gem" and
                                // "GEM" stays "GEM".
                                val label =
                                    when (type.lowercase(Locale.ROOT)) {
                                        "galrino" -> "Galrino"
                                        "oxytol" -> "Oxytol"
                                        else -> type.replaceFirstChar { char -> char.uppercaseChar() }
                                    }
                                add("$label x$amount")
                            }
                        }
                    // An empty parts list drops through to the text fallback instead of returning
                    // "".
                    if (parts.isNotEmpty()) {
                        return parts.joinToString(" | ")
                    }
                }
                // Text keys are checked in order and end at "".
                return item.string("description") ?: item.string("content") ?: item.string("reward_desc") ?: ""
            }

            /**
             * Non-object entries are skipped. Each coupon gets an id from "id", "coupon_id", the
             * code, or finally its array position as "coupon_3".
             */
            @JvmStatic
            fun parseCoupons(data: JSONArray): List<PortalCoupon> =
                buildList {
                    repeat(data.length()) { index ->
                        val item = data.optJSONObject(index) ?: return@repeat
                        // The code may be blank, and then the id fallback below uses the index
                        // instead.
                        val code = item.string("code") ?: item.string("coupon_code") ?: ""
                        // A coupon with neither id key but code "ABC" gets id "ABC"; with no code
                        // either it becomes "coupon_<index>".
                        val couponId = item.string("id") ?: item.string("coupon_id") ?: code.ifBlank { "coupon_$index" }
                        // Contents come from the first non-empty of "contents", "items" and
                        // "rewards". Each is parsed by parseStringList, so string entries are
                        // trimmed and empty ones dropped.
                        var contents = parseStringList(item.optJSONArray("contents"))
                        if (contents.isEmpty()) {
                            contents = parseStringList(item.optJSONArray("items"))
                        }
                        if (contents.isEmpty()) {
                            contents = parseStringList(item.optJSONArray("rewards"))
                        }
                        // The raw status text is kept for both the transferability default and the
                        // displayed status.
                        val transferStatus = item.string("transfer_status") ?: item.string("status") ?: ""
                        // An explicit transferability flag wins even when it is false. Only when
                        // neither flag key exists does a status of "unsent" (any case) mean
                        // transferable.
                        val isTransferable =
                            when {
                                item.has("is_transferable") -> item.optBoolean("is_transferable")
                                item.has("transferable") -> item.optBoolean("transferable")
                                else -> transferStatus.equals("unsent", ignoreCase = true)
                            }
                        // "transferred" in any case is shown as "sent"; every other status passes
                        // through with its original case.
                        val parsedTransferStatus =
                            if (transferStatus.equals("transferred", ignoreCase = true)) {
                                "sent"
                            } else {
                                transferStatus
                            }
                        // value prefers "value" then "title" then "description", while description
                        // prefers "description" then "title", so one coupon can show the same text
                        // in both places.
                        add(
                            PortalCoupon(
                                id = couponId,
                                code = code,
                                type = item.string("type") ?: item.string("coupon_type") ?: "special",
                                value = item.string("value") ?: item.string("title") ?: item.string("description") ?: "",
                                description = item.string("description") ?: item.string("title") ?: "",
                                contents = contents,
                                expiresAt = item.string("expires_at") ?: item.string("valid_until") ?: "",
                                assignedAt = item.string("assigned_at") ?: item.string("created_at") ?: "",
                                isUsed = item.optBoolean("is_used") || item.optBoolean("used"),
                                isExpired = item.optBoolean("is_expired") || item.optBoolean("expired"),
                                isTransferable = isTransferable,
                                transferStatus = parsedTransferStatus,
                                fromUser = item.string("from_user") ?: item.string("from_username") ?: "",
                                toUser = item.string("to_user") ?: item.string("to_username") ?: "",
                                createdAt = item.string("created_at") ?: "",
                            ),
                        )
                    }
                }

            /**
             * Returns null when no id can be built. Otherwise fields come from the item first,
             * then its "source" object, with fallbackCharacterId as the last character id.
             */
            @JvmStatic
            fun parseCharacterLifePost(
                item: JSONObject,
                fallbackCharacterId: String,
            ): PortalCharacterLifePost? {
                val source = item.optJSONObject("source")
                val stats = item.optJSONObject("stats")
                val viewerState = item.optJSONObject("viewer_state")
                // A post known only through its source gets a prefixed id: {"source":{"id":"7"}}
                // yields "character_life_post:7".
                val id =
                    item.string("id")
                        ?: item.string("post_id")
                        ?: source?.string("id")?.let { "character_life_post:$it" }
                        ?: return null
                // URLs are gathered from "media_urls", "images" and "media" in that order, then
                // trimmed, blank ones dropped and duplicates removed keeping the first position.
                // [" a ","a","b"] becomes ["a","b"].
                val mediaUrls =
                    buildList<String> {
                        item.optJSONArray("media_urls")?.let { addAll(parseStringList(it)) }
                        item.optJSONArray("images")?.let { addAll(parseStringList(it)) }
                        item.optJSONArray("media")?.let { media ->
                            repeat(media.length()) { index ->
                                val url =
                                    when (val entry = media.opt(index)) {
                                        is String -> entry
                                        is JSONObject ->
                                            entry.string("thumbnail_url") ?: entry.string("url") ?: entry.string("src")
                                        else -> null
                                    }
                                // For a media object, "thumbnail_url" is preferred over "url" and
                                // "src"; blank values are skipped here and again after trimming.
                                if (url != null && !url.isBlank()) {
                                    add(url)
                                }
                            }
                        }
                    }.map { it.trim() }.filter { it.isNotBlank() }.distinct()
                // When a "stats" object exists, its counts win even when they are 0, because the
                // Elvis only fires for a missing stats object. Flat like, comment and share keys
                // are read only without stats. Liked is true if either the viewer state or the
                // flat flag says so.
                return PortalCharacterLifePost(
                    id = id,
                    characterId = item.string("character_id") ?: source?.string("character_id") ?: fallbackCharacterId,
                    caption =
                        item.string("content")
                            ?: item.string("caption")
                            ?: item.string("text")
                            ?: source?.string("caption").orEmpty(),
                    mediaUrls = mediaUrls,
                    createdAt =
                        item.string("created_at")
                            ?: item.string("published_at")
                            ?: item.string("updated_at")
                            ?: "",
                    likeCount = stats?.int("likes") ?: item.int("like_count"),
                    commentCount = stats?.int("comments") ?: item.int("comment_count"),
                    shareCount = stats?.int("shares") ?: item.int("share_count"),
                    isLiked = viewerState?.optBoolean("liked") == true || item.optBoolean("is_liked"),
                )
            }

            /**
             * Accepts either a wrapper holding "task" or the task object itself, so the same
             * parser serves create, poll, select, commit and retry responses. fallbackCharacterId
             * fills the character id only when the task has none.
             */
            @JvmStatic
            fun parseImageSupplementTask(
                item: JSONObject,
                fallbackCharacterId: String,
            ): PortalImageSupplementTask {
                // A body without "task" is treated as the task itself.
                val taskRaw = item.optJSONObject("task") ?: item
                // firstArray returns an array here, never null, so the candidate loop below simply
                // runs zero times when nothing matches.
                val candidates = taskRaw.firstArray(listOf("candidates", "images", "items", "list"))
                // Crop jobs keep their array order. kind and status are lowercased with
                // Locale.ROOT, so "PORTRAIT" arrives as "portrait" whatever the device locale.
                val cropJobs =
                    buildList {
                        taskRaw.optJSONArray("crop_jobs")?.let { cropJobs ->
                            repeat(cropJobs.length()) { index ->
                                val crop = cropJobs.optJSONObject(index) ?: return@repeat
                                add(
                                    PortalImageSupplementCropJob(
                                        candidateId = crop.string("candidate_id").orEmpty(),
                                        kind = crop.string("kind").orEmpty().lowercase(Locale.ROOT),
                                        status = crop.string("status").orEmpty().lowercase(Locale.ROOT),
                                        outputUrl = crop.string("output_url").orEmpty(),
                                    ),
                                )
                            }
                        }
                    }
                // The task id may end blank when neither id key exists; status falls back through
                // three keys to "queued".
                return PortalImageSupplementTask(
                    id = taskRaw.string("task_id") ?: taskRaw.string("id") ?: "",
                    characterId = taskRaw.string("character_id") ?: fallbackCharacterId,
                    status =
                        taskRaw.string("status")
                            ?: taskRaw.string("image_task_status")
                            ?: taskRaw.string("state")
                            ?: "queued",
                    candidates =
                        buildList {
                            // Each candidate gets an id from "candidate_id", "id" or
                            // "candidate_<index>". It counts as selected when either flag is true
                            // or its status is "selected" in any case. slot uses a positive
                            // "slot", else "index".
                            candidates.let { data ->
                                repeat(data.length()) { index ->
                                    val candidate = data.optJSONObject(index) ?: return@repeat
                                    // A candidate's error code is lowercased, and imageUrl falls
                                    // back to the download URL when no direct image key exists.
                                    add(
                                        PortalImageSupplementCandidate(
                                            id =
                                                candidate.string("candidate_id")
                                                    ?: candidate.string("id")
                                                    ?: "candidate_$index",
                                            imageUrl =
                                                candidate.string("image_url")
                                                    ?: candidate.string("url")
                                                    ?: candidate.string("download_url")
                                                    ?: "",
                                            selected =
                                                candidate.optBoolean("selected") ||
                                                    candidate.optBoolean("is_selected") ||
                                                    candidate.string("status").equals("selected", ignoreCase = true),
                                            downloadUrl = candidate.string("download_url") ?: "",
                                            slot = candidate.int("slot").takeIf { it > 0 } ?: candidate.int("index"),
                                            status = candidate.string("status") ?: "queued",
                                            errorCode = candidate.string("error_code").orEmpty().lowercase(Locale.ROOT),
                                        ),
                                    )
                                }
                            }
                        },
                    errorMessage =
                        taskRaw.string("last_error_message")
                            ?: taskRaw.string("error_message")
                            ?: taskRaw.string("error")
                            ?: "",
                    selectedCandidateId =
                        taskRaw.string("selected_candidate_id")
                            ?: taskRaw.optJSONObject("selected_candidate")?.string("id").orEmpty(),
                    portraitUrl =
                        taskRaw.string("portrait_image_url") ?: taskRaw.string("portrait_url") ?: "",
                    avatarUrl =
                        taskRaw.string("avatar_image_url") ?: taskRaw.string("avatar_url") ?: "",
                    candidateCount =
                        taskRaw.int("candidate_count").takeIf { it > 0 } ?: taskRaw.int("image_candidate_count"),
                    paymentCurrency = taskRaw.string("payment_currency").orEmpty().lowercase(Locale.ROOT),
                    priceEndora = taskRaw.double("price_endora"),
                    priceSerotile = taskRaw.double("price_serotile"),
                    billingStatus = taskRaw.string("billing_status").orEmpty().lowercase(Locale.ROOT),
                    lastErrorCode = taskRaw.string("last_error_code").orEmpty().lowercase(Locale.ROOT),
                    cropJobs = cropJobs,
                )
            }
    // JSON parsing and tag, URL and text helpers.
        fun tierBonus(tier: Int): Int = when (tier) {
            // Only these seven exact tier values map to a bonus; every other input, including
            // values between or above them, returns 0.
            20 -> 6
            40 -> 10
            50 -> 16
            60 -> 24
            70 -> 32
            80 -> 40
            90 -> 50
            else -> 0
        }

        /**
         * Accepts an already-parsed object or a JSON string. A string that does not parse as an
         * object yields null rather than an exception, and any other type also yields null.
         */
        fun parseJsonObject(value: Any?): JSONObject? = when (value) {
            is JSONObject -> value
            is String -> runCatching { JSONObject(value) }.getOrNull()
            else -> null
        }

        /**
         * Avatar art: variant objects first, then thumbnail URL keys, then the plain avatar keys,
         * all through resolveImageUrl.
         */
        fun resolveAvatarUrl(node: JSONObject): String =
            resolveImageUrl(
                node,
                listOf("avatar_variants", "character_avatar_variants"),
                listOf("avatar_thumbnail_url", "character_avatar_thumbnail_url"),
                listOf("avatar_url", "avatar"),
            )

        /**
         * Portrait art uses the shared CharacterArtFields key lists in the same three-step order
         * as the avatar lookup.
         */
        fun resolvePortraitUrl(node: JSONObject): String =
            resolveImageUrl(
                node,
                CharacterArtFields.PortraitVariantKeys,
                CharacterArtFields.PortraitThumbnailKeys,
                CharacterArtFields.PortraitOriginalKeys,
            )

        // The pieces call these helpers under other names.
        fun requireSafePathSegment(value: String, fieldLabel: String, actionLabel: String): String =
            requirePathSegment(value, fieldLabel, actionLabel)

        @JvmStatic fun pickImageUrl(node: JSONObject, imageKeys: List<String>, directKeys: List<String>, fallbackKeys: List<String>): String =
            resolveImageUrl(node, imageKeys, directKeys, fallbackKeys)

        /**
         * Plain-argument form of the portrait lookup.
         */
        fun getPortraitUrl(node: JSONObject): String = resolvePortraitUrl(node)

        /**
         * Receiver form of the portrait lookup; the JvmName keeps its JVM signature apart from
         * getPortraitUrl(JSONObject), which would otherwise compile to the same method.
         */
        @JvmName("receiverPortraitUrl") fun JSONObject.getPortraitUrl(): String = resolvePortraitUrl(this)

        /**
         * Yields only "zh", "ja" or "en", derived from the device locale.
         */
        fun getLanguageCode(): String = preferredLanguage()

        /**
         * Receiver form of the segment check; the JvmName avoids a JVM signature clash with the
         * two-string overload above.
         */
        @JvmName("receiverSafePathSegment") fun String.requireSafePathSegment(fieldLabel: String, actionLabel: String): String =
            requirePathSegment(this, fieldLabel, actionLabel)

        // Trims a value for use as a single path segment; blank values and path delimiters are rejected.
        fun requirePathSegment(value: String, fieldLabel: String, actionLabel: String): String {
            // Only surrounding whitespace is removed; the trimmed value is what goes into the
            // path.
            val normalized = value.trim()
            // A blank id fails before any request, with text built from the labels such as "Story
            // id is required to load story detail." It is marked not retryable because resending
            // cannot help.
            if (normalized.isBlank()) {
                throw ApiException("$fieldLabel is required to $actionLabel.", retryable = false)
            }
            // Only '/', '?' and '#' are rejected; other characters, spaces included, are returned
            // unencoded.
            if (normalized.any { it == '/' || it == '?' || it == '#' }) {
                throw ApiException(
                    "$fieldLabel contains path delimiter characters and cannot be used safely in a documented path.",
                    retryable = false,
                )
            }
            return normalized
        }

        /**
         * Accepts a wrapper holding "task" or the task itself. Candidates without any id key are
         * skipped, and chapterOrder takes a positive "chapter_order", else "order".
         */
        fun parseChapterImageTask(root: JSONObject): PortalStoryChapterImageTask {
            val item = root.optJSONObject("task") ?: root
            // lookupArray's result is used as an array directly, so no null check is made before
            // the loop.
            val array = item.lookupArray(listOf("candidates", "images", "items"))
            return PortalStoryChapterImageTask(
                id = (item.lookupString("id") ?: item.lookupString("task_id") ?: item.lookupString("_id")).orEmpty(),
                chapterOrder = item.lookupInt("chapter_order").takeIf { it > 0 } ?: item.lookupInt("order"),
                status = item.lookupString("status") ?: item.lookupString("state") ?: "queued",
                selectedCandidateId = item.lookupString("selected_candidate_id")
                    ?: item.optJSONObject("selected_candidate")?.lookupString("id")
                    ?: "",
                candidates = buildList {
                    // Skipping inside the buildList lambda works because buildList is inline, so
                    // continue reaches this for loop.
                    for (index in 0 until array.length()) {
                        // Non-object entries are skipped before any field is read.
                        val candidate = array.optJSONObject(index) ?: continue
                        add(
                            PortalStoryChapterImageCandidate(
                                id = candidate.lookupString("id")
                                    ?: candidate.lookupString("candidate_id")
                                    ?: candidate.lookupString("_id")
                                    ?: continue,
                                slot = candidate.lookupInt("slot").takeIf { it > 0 } ?: candidate.lookupInt("index"),
                                status = candidate.lookupString("status") ?: "queued",
                                imageUrl = (candidate.lookupString("image_url") ?: candidate.lookupString("url")).orEmpty(),
                            )
                        )
                    }
                },
            )
        }

        /**
         * Maps an AI story task from a wrapper or the task itself. The plan and the generated form
         * may arrive either as objects or as JSON text. A draft is built only when the generated
         * form parses, and progress follows the same completed-means-100 rule as character
         * generation.
         */
        fun parseStoryAiGenerateTask(payload: JSONObject): PortalStoryAiGenerateTask {
            val task = payload.optJSONObject("task") ?: payload
            // "plan_json" wins over "plan"; either may be an object or a JSON string, and
            // unparsable text leaves planJson null.
            val plan = parseJsonObject(task.opt("plan_json")) ?: parseJsonObject(task.opt("plan"))
            // Without a parsable generated form, generatedDraft below is null rather than an empty
            // draft.
            val generatedForm = parseJsonObject(task.opt("generated_form_json"))
            return PortalStoryAiGenerateTask(
                id = (task.lookupString("task_id")
                    ?: task.lookupString("request_id")
                    ?: task.lookupString("id")
                    ?: task.lookupString("_id")).orEmpty(),
                stage = task.lookupString("stage").orEmpty(),
                status = task.lookupString("status") ?: task.lookupString("state") ?: "pending",
                progressPercentage = task.lookupInt("progress_percentage").takeIf { it > 0 }
                    ?: task.lookupInt("progress").takeIf { it > 0 }
                    ?: if ((task.lookupString("status") ?: "").equals("completed", ignoreCase = true)) 100 else 0,
                concept = task.lookupString("concept").orEmpty(),
                planJson = plan,
                generatedFormJson = generatedForm,
                generatedDraft = generatedForm?.let {
                    PortalStoryAiDraft(
                        title = (it.lookupString("title") ?: it.lookupString("story_title")).orEmpty(),
                        summary = (it.lookupString("summary")
                            ?: it.lookupString("description")
                            ?: it.lookupString("story_summary")).orEmpty(),
                        openingMessage = (it.lookupString("opening_message") ?: it.lookupString("opening")).orEmpty(),
                        genre = it.lookupString("genre").orEmpty(),
                        tags = parseStringList(it.opt("tags")),
                        chapters = it.lookupArray(listOf("chapters", "chapter_list", "items")).let { array ->
                            buildList {
                                // Chapter order takes a positive "order", then a positive
                                // "chapter_order", else the 1-based position: the third chapter
                                // without either key gets order 3.
                                for (index in 0 until array.length()) {
                                    // Non-object chapter entries are skipped, but the position
                                    // fallback still uses the raw array index, so later chapters
                                    // keep their places.
                                    val chapter = array.optJSONObject(index) ?: continue
                                    add(
                                        PortalStoryDraftChapter(
                                            title = (chapter.lookupString("title") ?: chapter.lookupString("name")).orEmpty(),
                                            description = (chapter.lookupString("description")
                                                ?: chapter.lookupString("summary")).orEmpty(),
                                            content = (chapter.lookupString("content") ?: chapter.lookupString("body")).orEmpty(),
                                            order = chapter.lookupInt("order").takeIf { value -> value > 0 }
                                                ?: chapter.lookupInt("chapter_order").takeIf { value -> value > 0 }
                                                ?: (index + 1),
                                        )
                                    )
                                }
                            }
                        },
                    )
                },
                errorMessage = (task.lookupString("error_message") ?: task.lookupString("error")).orEmpty(),
                payWith = (task.lookupString("pay_with") ?: task.lookupString("charge_currency")).orEmpty(),
                billing = run {
                    // A "billing" object wins over "charge"; with neither present, the flat
                    // charge_* keys on the task are used.
                    val billing = task.optJSONObject("billing") ?: task.optJSONObject("charge")
                    // When a billing object exists, its currency is the only source; the flat key
                    // is read only without the object.
                    val currency = billing?.lookupString("currency") ?: task.lookupString("charge_currency").orEmpty()
                    // The same rule applies to the amount: an existing billing object's cost is
                    // used even when it is absent there.
                    val amount = billing?.lookupInt("cost") ?: task.lookupInt("charge_amount")
                    // A task showing no currency and no positive amount has no billing record, so
                    // callers can test billing for null.
                    if (currency.isBlank() && amount <= 0) {
                        null
                    } else {
                        PortalStoryAiBilling(
                            currency = currency,
                            cost = amount,
                            balanceBefore = billing?.lookupInt("balance_before") ?: task.lookupInt("charge_balance_before"),
                            balanceAfter = billing?.lookupInt("balance_after") ?: task.lookupInt("charge_balance_after"),
                            transactionId = billing?.lookupString("transaction_id") ?: task.lookupString("charge_transaction_id").orEmpty(),
                        )
                    }
                },
                totalChapters = task.lookupInt("total_chapters"),
                chargeRefunded = task.optBoolean("charge_refunded"),
                chapterImageStatus = task.lookupString("chapter_image_status").orEmpty(),
                chapterImageTaskCount = task.lookupInt("chapter_image_task_count"),
                chapterImageCompletedCount = task.lookupInt("chapter_image_completed_count"),
                chapterImageSelectedCount = task.lookupInt("chapter_image_selected_count"),
                chapterImageFailedCount = task.lookupInt("chapter_image_failed_count"),
            )
        }

        // Keeps the first badge per id (or name when the id is blank); badges without either are dropped.
        fun distinctBadges(items: List<PortalCharacterBadge>): ArrayList<PortalCharacterBadge> {
            // LinkedHashSet.add returns false for a key already seen, so only the first badge per
            // key is kept and the input order is preserved.
            val seen = LinkedHashSet<String>()
            return items.filterTo(ArrayList()) { badge ->
                val key = badge.id.ifBlank { badge.name }
                // A badge whose id and name are both blank never reaches the set and is dropped.
                !key.isBlank() && seen.add(key)
            }
        }

        /**
         * Object entries supply "tag_name" or "name", string entries are used directly, and other
         * types are ignored. Values are trimmed and empty ones dropped, so [" a ",{"name":"b"},3]
         * gives ["a","b"].
         */
        fun parseTagArray(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            return buildList {
                for (index in 0 until array.length()) {
                    val value = array.opt(index)
                    val tag = when (value) {
                        is JSONObject -> value.lookupString("tag_name") ?: value.lookupString("name")
                        is String -> value
                        else -> null
                    }
                    tag?.trim()?.takeIf { it.isNotEmpty() }?.let(::add)
                }
            }
        }

        /**
         * A JSON array goes through parseStringArray. A string is split on both the ASCII comma
         * and the full-width comma, so "a, b，c" gives ["a","b","c"]. null and any other type give
         * an empty list.
         */
        fun parseStringList(value: Any?): List<String> = when (value) {
            is JSONArray -> parseStringArray(value)
            is String -> value.split(',', '，').mapNotNull { it.trim().takeIf(String::isNotEmpty) }
            else -> emptyList()
        }

        /**
         * The first non-empty source wins: "tags" (array or comma text), then "content_tags", then
         * the objects in "personality_tags".
         */
        fun parseCharacterTags(node: JSONObject): List<String> =
            parseStringList(node.opt("tags"))
                .ifEmpty { parseStringArray(node.optJSONArray("content_tags")) }
                .ifEmpty { parseTagArray(node.optJSONArray("personality_tags")) }

        /**
         * Entries are read with optString, trimmed, and dropped when empty; nothing is
         * de-duplicated.
         */
        fun parseStringArray(array: JSONArray?): List<String> {
            if (array == null) return emptyList()
            return buildList {
                for (index in 0 until array.length()) {
                    val value = array.optString(index)
                        .trim()
                        .takeIf { it.isNotEmpty() }
                    value?.let(::add)
                }
            }
        }

        /**
         * Returns null without an id. "voice_name" can serve as the id, and the display name falls
         * back to the id, so a voice given only {"voice_name":"Aria"} still has a name.
         */
        fun parseVoiceOption(node: JSONObject): PortalVoiceOption? {
            val voiceId = node.lookupString("voice_id")
                ?: node.lookupString("id")
                ?: node.lookupString("voice_name")
                ?: return null
            return PortalVoiceOption(
                id = voiceId,
                name = node.lookupString("display_name")
                    ?: node.lookupString("name")
                    ?: node.lookupString("voice_name")
                    ?: voiceId,
                language = node.lookupString("detected_language") ?: node.lookupString("language") ?: "",
                gender = node.lookupString("detected_gender") ?: node.lookupString("gender") ?: "",
                status = node.lookupString("status") ?: "",
                previewAudioUrl = node.lookupString("preview_audio_url")
                    ?: node.lookupString("preview_url")
                    ?: node.lookupString("audio_url")
                    ?: "",
            )
        }

        /**
         * A string is parsed only when it starts with "{" after trimming, and invalid JSON gives
         * null instead of throwing. Absent keys take defaults: enabled and emotion-following on,
         * mode "auto", language "zh", format "mp3". A speaking rate of 0 or below and a pitch of
         * exactly 0 both become null.
         */
        fun parseVoiceProfile(value: Any?): PortalVoiceProfile? {
            val node = when (value) {
                is JSONObject -> value
                is String -> value.trim()
                    .takeIf { it.startsWith("{") }
                    ?.let { raw -> runCatching { JSONObject(raw) }.getOrNull() }
                else -> null
            } ?: return null

            return PortalVoiceProfile(
                enabled = if (node.has("enabled")) node.optBoolean("enabled") else true,
                mode = node.lookupString("mode") ?: "auto",
                speaker = node.lookupString("speaker") ?: "",
                language = node.lookupString("language") ?: "zh",
                voicePromptTemplate = node.lookupString("voice_prompt_template") ?: node.lookupString("voice_prompt") ?: "",
                followChatflowEmotion = if (node.has("follow_chatflow_emotion")) node.optBoolean("follow_chatflow_emotion") else true,
                audioFormat = node.lookupString("audio_format") ?: "mp3",
                speakingRate = node.lookupDouble("speaking_rate").takeIf { it > 0.0 },
                pitch = node.lookupDouble("pitch").takeIf { it != 0.0 },
            )
        }

        /**
         * Searches each variant object in imageKeys order, preferring the size names card, small,
         * thumb, thumbnail, medium and large, then any other entry. After that come the direct
         * keys, then the fallback keys, else "". With
         * {"avatar_variants":{"large":"L","small":"S"}}, "S" wins because "small" comes earlier in
         * the size list.
         */
        fun resolveImageUrl(
            node: JSONObject,
            imageKeys: List<String>,
            directKeys: List<String>,
            fallbackKeys: List<String>,
        ): String {
            imageKeys.forEach { key ->
                val variants = node.optJSONObject(key) ?: return@forEach
                val direct = listOf("card", "small", "thumb", "thumbnail", "medium", "large")
                    .firstNotNullOfOrNull { variantKey ->
                        when (val value = variants.opt(variantKey)) {
                            is String -> value.trim().takeIf { it.isNotEmpty() }
                            is JSONObject -> value.lookupString("url") ?: value.lookupString("src")
                            else -> null
                        }
                    }
                // The first preferred size found in a variant object ends the search, even if a
                // later imageKeys entry holds a larger image.
                if (direct != null) return direct

                // Only if no preferred size exists is any other entry of the same variant object
                // accepted.
                val fallback = variants.keys().asSequence().firstNotNullOfOrNull { variantKey ->
                    when (val value = variants.opt(variantKey)) {
                        is String -> value.trim().takeIf { it.isNotEmpty() }
                        is JSONObject -> value.lookupString("url") ?: value.lookupString("src")
                        else -> null
                    }
                }
                // A variant object with no usable entry falls through to the next imageKeys entry.
                if (fallback != null) return fallback
            }

            // Blank strings are skipped, so an empty direct key does not block a filled fallback
            // key.
            directKeys.firstNotNullOfOrNull { key -> node.lookupString(key)?.takeIf { !it.isBlank() } }?.let { return it }
            // The fallback keys are reached only when no variant object and no direct key produced
            // a URL.
            fallbackKeys.firstNotNullOfOrNull { key -> node.lookupString(key)?.takeIf { !it.isBlank() } }?.let { return it }
            return ""
        }

        // Level-specific fields count even when zero if present; the broader totals only when positive.
        fun currentExp(node: JSONObject): Int =
            node.lookupInt("current_exp").takeIf { it > 0 || node.has("current_exp") }
                ?: node.lookupInt("current_level_exp").takeIf { it > 0 || node.has("current_level_exp") }
                ?: node.lookupInt("level_exp").takeIf { it > 0 || node.has("level_exp") }
                ?: node.lookupInt("exp").takeIf { it > 0 }
                ?: node.lookupInt("bond_exp").takeIf { it > 0 }
                ?: node.lookupInt("total_exp").takeIf { it > 0 }
                ?: 0

        /**
         * Maps the device language to one of three codes: any "zh…" gives "zh", any "ja…" gives
         * "ja", and everything else, such as "fr" or "ko", gives "en".
         */
        fun preferredLanguage(): String {
            val language = Locale.getDefault().language.lowercase(Locale.ROOT)
            return when {
                language.startsWith("zh") -> "zh"
                language.startsWith("ja") -> "ja"
                else -> "en"
            }
        }
            @JvmField
            val SAFE_ID_REGEX = Regex("^[A-Za-z0-9][A-Za-z0-9_-]*$")
    }
    // Loaders for story details, image supplement candidates, available coupons and support tickets.
        suspend fun loadStoryDetail(
            baseUrl: String,
            token: String,
            storyId: String,
        ): PortalStoryItem {
            // Checking the id first means a bad id throws before any network call.
            val safeStoryId = requireSafePathSegment(storyId, "Story id", "load story detail")
            // Four detail endpoints are tried in order; a later one is used only after a 404 from
            // the earlier ones.
            val detailResult = requestWithFallbackEndpoints(
                baseUrl,
                token,
                listOf(
                    "story/$safeStoryId/profile",
                    "story/$safeStoryId/summary",
                    "story/$safeStoryId/full",
                    "story/$safeStoryId",
                ),
                emptyMap(),
            )
            // A failed status throws here. A success without a data object falls back to an empty
            // object, so every field below takes its default.
            val detailBody = unwrapBody(detailResult, "Failed to load story detail").optDataObject() ?: JSONObject()
            // Viewer-relative flags may sit in one of three nested objects; the first present one
            // is used for the like and save fallbacks.
            val relationObject = detailBody.optJSONObject("relation") ?: detailBody.optJSONObject("user_relation")
                ?: detailBody.optJSONObject("viewer")
            // The nested "story" object is consulted only for participants; tags read "story"
            // separately.
            val storyObject = detailBody.optJSONObject("story")
            // Counts prefer the positive primary key and then take the secondary key as-is.
            // chapterCount uses a positive "chapter_count", else the number of parsed chapters.
            // Liked and saved are true if any flat or relation flag says so.
            return PortalStoryItem(
                id = detailBody.optStringOrNull("id") ?: detailBody.optStringOrNull("story_id") ?: safeStoryId,
                title = detailBody.optStringOrNull("title") ?: detailBody.optStringOrNull("name").orEmpty(),
                summary = detailBody.optStringOrNull("summary") ?: detailBody.optStringOrNull("description") ?: detailBody.optStringOrNull("content").orEmpty(),
                updatedAt = detailBody.optStringOrNull("updated_at") ?: detailBody.optStringOrNull("created_at").orEmpty(),
                chapterCount = detailBody.optIntValue("chapter_count").takeIf { it > 0 } ?: StoryApiParser.parseChapters(detailBody).size,
                coverUrl = pickStoryArtUrl(detailBody),
                visibility = detailBody.optStringOrNull("visibility").orEmpty(),
                status = detailBody.optStringOrNull("status").orEmpty(),
                reviewStatus = detailBody.optStringOrNull("review_status").orEmpty(),
                reviewReason = detailBody.optReviewReason(),
                creatorId = detailBody.optStringOrNull("creator_id") ?: detailBody.optStringOrNull("creatorId") ?: detailBody.optJSONObject("creator")?.optStringOrNull("id") ?: detailBody.optJSONObject("user")?.optStringOrNull("id").orEmpty(),
                creatorUid = detailBody.optStringOrNull("creator_uid") ?: detailBody.optStringOrNull("creatorUid") ?: detailBody.optStringOrNull("user_uid") ?: detailBody.optStringOrNull("userUid") ?: detailBody.optJSONObject("creator")?.optStringOrNull("uid") ?: detailBody.optJSONObject("user")?.optStringOrNull("uid").orEmpty(),
                creatorName = detailBody.optStringOrNull("creator_name") ?: detailBody.optJSONObject("creator")?.optStringOrNull("name") ?: detailBody.optJSONObject("user")?.optStringOrNull("name").orEmpty(),
                characterId = detailBody.optStringOrNull("character_id") ?: detailBody.optJSONObject("character")?.optStringOrNull("character_id") ?: detailBody.optJSONObject("character")?.optStringOrNull("id").orEmpty(),
                playCount = detailBody.optIntValue("play_count").takeIf { it > 0 } ?: detailBody.optIntValue("plays"),
                likeCount = detailBody.optIntValue("like_count").takeIf { it > 0 } ?: detailBody.optIntValue("likes"),
                isLiked = detailBody.optBoolean("is_liked") || detailBody.optBoolean("is_liked_by_me") || detailBody.optBoolean("liked") || detailBody.optBoolean("liked_by_me") || relationObject?.optBoolean("is_liked") == true || relationObject?.optBoolean("is_liked_by_me") == true || relationObject?.optBoolean("liked") == true,
                isSaved = detailBody.optBoolean("is_favorited") || detailBody.optBoolean("is_favorite") || detailBody.optBoolean("is_favorited_by_me") || detailBody.optBoolean("is_saved") || detailBody.optBoolean("is_saved_by_me") || detailBody.optBoolean("saved") || relationObject?.optBoolean("is_favorited") == true || relationObject?.optBoolean("is_favorited_by_me") == true || relationObject?.optBoolean("is_saved") == true,
                chapters = StoryApiParser.parseChapters(detailBody),
                participants = sequenceOf(detailBody, storyObject)
                    .firstNotNullOfOrNull { source ->
                        // First non-empty participant array, looked up in the body and then in its nested story.
                        source?.let { json ->
                            listOf("participating_characters", "characters", "participants")
                                .firstNotNullOfOrNull { key -> json.optJSONArray(key)?.takeIf { it.length() > 0 } }
                        }
                    }
                    ?.let { array ->
                        (0 until array.length()).mapNotNull { index ->
                            val item = array.optJSONObject(index) ?: return@mapNotNull null
                            // Participants need an id from "id", "character_id" or "_id".
                            // bondLevel stays null unless the key is present with a positive
                            // value.
                            val id = item.optStringOrNull("id") ?: item.optStringOrNull("character_id") ?: item.optStringOrNull("_id") ?: return@mapNotNull null
                            PortalStoryParticipant(
                                id = id,
                                name = item.optStringOrNull("name") ?: item.optStringOrNull("character_name").orEmpty(),
                                role = item.optStringOrNull("role").orEmpty(),
                                avatarUrl = listOf("avatar_url", "avatar", "character_avatar_url", "character_avatar")
                                    .firstNotNullOfOrNull { key -> item.optStringOrNull(key)?.trim()?.takeIf { it.isNotBlank() } }
                                    .orEmpty(),
                                bondLevel = item.optIntValue("bond_level").takeIf { item.has("bond_level") && it > 0 },
                            )
                        }
                    }
                    .orEmpty(),
                creatorUserId = listOf(
                    detailBody.optStringOrNull("creator_user_id"),
                    detailBody.optStringOrNull("creator_id"),
                    detailBody.optJSONObject("creator")?.optStringOrNull("id"),
                ).firstOrNull { value ->
                    // Only an all-digit id that is not just zeros counts.
                    value != null && value.isNotBlank() && value.all { it.isDigit() } && value.trimStart('0').isNotEmpty()
                }
                    .orEmpty(),
                genre = detailBody.optStringOrNull("genre").orEmpty(),
                tags = (detailBody.optJSONArray("tags")
                    ?: detailBody.optJSONObject("story")?.optJSONArray("tags"))
                    ?.let { tags ->
                        buildList {
                            // Tags are trimmed, and empty values and the literal text "null" are
                            // skipped. Duplicates are dropped before the list is cut to its first
                            // 8, so ["a","a","b"] keeps ["a","b"].
                            for (index in 0 until tags.length()) {
                                val value = tags.optString(index).trim()
                                // The "value !in this" check keeps only the first copy of each
                                // tag, in server order.
                                if (value.isNotEmpty() && value != "null" && value !in this) {
                                    add(value)
                                }
                            }
                        }.take(8)
                    }
                    .orEmpty(),
                heroPortraitUrl = firstNonBlankString(
                    json = detailBody,
                    keys = StoryArtFields.portraitOriginalKeys,
                    fallback = ::resolvePortraitImageUrl,
                ),
                heroLandscapeUrl = firstNonBlankString(
                    json = detailBody,
                    keys = StoryApiParser.COVER_IMAGE_KEYS,
                    fallback = ::resolveCoverImageUrl,
                ),
                completedChapterOrders = detailBody.optJSONObject("user_progress")
                    ?.optJSONArray("completed_chapters")
                    ?.let { completed ->
                        buildList {
                            // Completed chapter numbers must be positive; optInt's default of 0
                            // discards non-numeric entries, and distinct() removes repeats.
                            for (index in 0 until completed.length()) {
                                completed.optInt(index, 0).takeIf { it > 0 }?.let(::add)
                            }
                        }.distinct()
                    }
                    .orEmpty(),
                currentChapter = detailBody.optJSONObject("user_progress")?.optIntValue("current_chapter") ?: 0,
            )
        }

        /**
         * Posts the chosen candidate and returns the updated task. A numeric-looking id such as "
         * 42 " is sent as the number 42, while "c-9" stays text. The idempotency key combines task
         * and candidate ids, so re-sending the same choice reuses one key.
         */
        suspend fun selectImageSupplementCandidate(
            baseUrl: String,
            token: String,
            taskId: String,
            candidateId: String,
        ): PortalImageSupplementTask {
            // Only one path is listed, so a 404 here ends in the "All candidate endpoints are
            // unavailable" error.
            val result = sendWithFallback(
                baseUrl,
                token,
                listOf(
                    "character/image-supplement-tasks/$taskId/select-candidate",
                ),
                JSONObject()
                    .put("candidate_id", candidateId.trim().toLongOrNull() ?: candidateId)
                    .put("idempotency_key", "flash-select-$taskId-$candidateId-android"),
            )
            // A non-2xx result throws before parsing.
            val body = unwrapBody(result, "Failed to select image supplement candidate")
            // The response may wrap the task in data; the fallback character id is blank because
            // the task carries its own.
            return parseImageSupplementTask(
                item = body.optDataObject() ?: body,
                fallbackCharacterId = "",
            )
        }

        /**
         * Loads the caller's redeemable coupons from one endpoint and maps them with parseCoupons.
         */
        suspend fun loadAvailableCoupons(
            baseUrl: String,
            token: String,
        ): List<PortalCoupon> {
            // A single path, so any failure, including 404, surfaces as an ApiException.
            val result = requestWithFallbackEndpoints(
                baseUrl,
                token,
                listOf("gifts/coupons/available"),
                emptyMap(),
            )
            // Throws on a non-2xx status.
            val body = unwrapBody(result, "Failed to load available coupons")
            // The array comes from the data object, or the body when there is none, under the
            // first matching list key.
            return parseCoupons(
                (body.optDataObject() ?: body).optFirstArray(listOf("coupons", "available_coupons", "items", "data")),
            )
        }

        /**
         * Loads one support ticket. Three endpoint families are tried in order, and the response
         * is flattened into a PortalTicket with a synthetic message thread.
         */
        suspend fun loadTicketDetail(
            baseUrl: String,
            token: String,
            id: String,
        ): PortalTicket {
            // The raw id is placed into each path as given.
            val result = requestWithFallbackEndpoints(
                baseUrl,
                token,
                listOf(
                    "contact/tickets/$id",
                    "support/tickets/$id",
                    "tickets/$id",
                ),
                emptyMap(),
            )
            // A data wrapper is optional; the ticket fields are read from whichever level is
            // present.
            val body = unwrapBody(result, "Failed to load ticket detail").let { payload ->
                payload.optDataObject() ?: payload
            }
            // The attachment list may live under any of three keys; the helper's result is used
            // directly as an array.
            val attachmentArray = body.optFirstArray(listOf("attachments", "files", "data"))
            // Attachments without a name get a 1-based placeholder such as "attachment_1". The
            // type falls back to "mime_type" and the size is read with optLong.
            val attachments = buildList {
                for (index in 0 until attachmentArray.length()) {
                    val attachment = attachmentArray.optJSONObject(index) ?: continue
                    add(
                        PortalTicketAttachment(
                            fileName = attachment.optStringOrNull("file_name") ?: attachment.optStringOrNull("name") ?: "attachment_${index + 1}",
                            fileType = attachment.optStringOrNull("file_type") ?: attachment.optStringOrNull("mime_type").orEmpty(),
                            fileSize = attachment.optLong("file_size"),
                            createdAt = attachment.optStringOrNull("created_at").orEmpty(),
                        ),
                    )
                }
            }
            // The thread may live under any of four keys.
            val messageArray = body.optFirstArray(listOf("messages", "timeline", "records", "data"))
            // The thread is built in a fixed order: the ticket's own message as a "You" entry,
            // then each timeline message, then the support "response" as the last entry. The
            // synthetic ids use the ticket id, for example "T1_user_message".
            val messages = buildList {
                val userMessage = body.optStringOrNull("message").orEmpty()
                if (userMessage.isNotBlank()) {
                    add(
                        PortalTicketMessage(
                            id = "${id}_user_message",
                            sender = "You",
                            content = userMessage,
                            createdAt = body.optStringOrNull("created_at").orEmpty(),
                        ),
                    )
                }
                // Timeline entries without an id get "message_<index>" (0-based), and the sender
                // defaults to "Support".
                for (index in 0 until messageArray.length()) {
                    val message = messageArray.optJSONObject(index) ?: continue
                    add(
                        PortalTicketMessage(
                            id = message.optStringOrNull("id") ?: "message_$index",
                            sender = message.optStringOrNull("sender") ?: message.optJSONObject("user")?.optStringOrNull("name") ?: "Support",
                            content = message.optStringOrNull("content") ?: message.optStringOrNull("message").orEmpty(),
                            createdAt = message.optStringOrNull("created_at").orEmpty(),
                        ),
                    )
                }
                // A blank response adds no closing entry, so a ticket still awaiting support has
                // no support message.
                val responseText = body.optStringOrNull("response").orEmpty()
                if (responseText.isNotBlank()) {
                    add(
                        PortalTicketMessage(
                            id = "${id}_support_response",
                            sender = body.optStringOrNull("assigned_to") ?: "Support",
                            content = responseText,
                            createdAt = body.optStringOrNull("response_at") ?: body.optStringOrNull("updated_at").orEmpty(),
                        ),
                    )
                }
            }
            // Missing fields take fixed defaults: type "other", category "general", priority
            // "normal", status "open". The subject falls back to "Ticket <id>".
            return PortalTicket(
                id = body.optStringOrNull("id") ?: body.optStringOrNull("ticket_id") ?: id,
                type = body.optStringOrNull("type") ?: "other",
                category = body.optStringOrNull("category") ?: "general",
                priority = body.optStringOrNull("priority") ?: "normal",
                subject = body.optStringOrNull("subject") ?: body.optStringOrNull("title") ?: "Ticket $id",
                message = body.optStringOrNull("message").orEmpty(),
                response = body.optStringOrNull("response").orEmpty(),
                responseAt = body.optStringOrNull("response_at").orEmpty(),
                assignedTo = body.optStringOrNull("assigned_to").orEmpty(),
                email = body.optStringOrNull("email").orEmpty(),
                status = body.optStringOrNull("status") ?: "open",
                statusText = body.optStringOrNull("status_text") ?: body.optStringOrNull("status") ?: "open",
                typeText = body.optStringOrNull("type_text") ?: body.optStringOrNull("type") ?: "other",
                createdAt = body.optStringOrNull("created_at").orEmpty(),
                updatedAt = body.optStringOrNull("updated_at") ?: body.optStringOrNull("created_at").orEmpty(),
                hasAttachment = body.optBoolean("has_attachment"),
                attachmentCount = body.optIntValue("attachment_count"),
                attachments = attachments,
                messages = messages,
            )
        }

    /**
     * Requests built with apiClient below go through this client.
     */
    private val primarySource = ApiClient(primaryClient)
    /**
     * Built from the second constructor client.
     */
    private val secondarySource = ApiClient(secondaryClient)
    /**
     * A getter, so each read returns the primary client.
     */
    internal val apiClient get() = primarySource
    /**
     * The four boolean flag keys that may stand for system badges; parseBadges and
     * loadCharacterDetail both test keys against this list.
     */
    private val badgeKeys = listOf("is_official", "is_featured", "is_verified", "is_trending")

    // First present key with a positive value, or with a literal "0".
    private fun optFirstInt(json: JSONObject, vararg keys: String): Int? =
        keys.firstNotNullOfOrNull { key ->
            if (!json.has(key) || json.isNull(key)) {
                // An absent or JSON-null key is skipped so the next key is tried.
                null
            } else {
                // Positive values are accepted directly.
                val value = json.optIntValue(key)
                // Zero counts only when the stored value prints as "0", so {"comments":0} gives 0,
                // while {"comment_count":-1} is skipped in favour of the next key.
                value.takeIf { it > 0 } ?: value.takeIf { json.opt(key)?.toString() == "0" }
            }
        }

    /**
     * Each key's trimmed value must pass StoryApiParser.isValidImageUrl. If none does, the
     * fallback resolver's result is validated the same way, and "" is returned when that fails
     * too.
     */
    private fun firstNonBlankString(json: JSONObject, keys: List<String>, fallback: (JSONObject) -> String): String =
        keys.firstNotNullOfOrNull { key ->
            json.optStringOrNull(key)?.trim()?.takeIf { StoryApiParser.isValidImageUrl(it) }
        } ?: fallback(json).trim().takeIf { StoryApiParser.isValidImageUrl(it) }.orEmpty()

    /**
     * The companion parsers below are static and use none of these properties.
     */
    // Loads portal stories, chapters, character assets and user search results.
    suspend fun getStoryChapters(
        token: String,
        sessionId: String,
        storyId: String,
    ): List<PortalStoryChapter> {
        // The id is checked before any request.
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "load story chapters")
        // A single endpoint, so any non-2xx status throws.
        val payload = requestWithFallbackEndpoints(
            token,
            sessionId,
            listOf("story/$safeStoryId/chapters"),
            emptyMap(),
        )
        // Throws on failure and otherwise returns the body object.
        val body = payload.unwrapBody("Failed to load story chapters")
        // The chapter list may sit under any of four keys.
        val chapters = body.optJsonArray(listOf("chapters", "items", "list", "data"))
        val results = mutableListOf<PortalStoryChapter>()

        // Non-object entries and entries without "id" or "chapter_id" are skipped.
        for (index in 0 until chapters.length()) {
            val item = chapters.optJSONObject(index) ?: continue
            val id = item.optStringOrNull("id")
                ?: item.optStringOrNull("chapter_id")
                ?: continue

            // order uses a positive "order", then a positive "chapter_number", else the 1-based
            // position. Status defaults to "active".
            results += PortalStoryChapter(
                id = id,
                title = item.optStringOrNull("title").orEmpty(),
                description = item.optStringOrNull("description")
                    ?: item.optStringOrNull("summary")
                    ?: "",
                content = item.optStringOrNull("content").orEmpty(),
                order = item.optIntValue("order").takeIf { it > 0 }
                    ?: item.optIntValue("chapter_number").takeIf { it > 0 }
                    ?: (index + 1),
                status = item.optStringOrNull("status") ?: "active",
                isPublished = item.optBoolean("is_published", false),
                updatedAt = item.optStringOrNull("updated_at")
                    ?: item.optStringOrNull("created_at")
                    ?: "",
            )
        }

        // sortedBy is stable, so chapters with equal order keep the server's order.
        return results.sortedBy { it.order }
    }

    suspend fun deleteStoryChapter(
        token: String,
        sessionId: String,
        storyId: String,
        chapterId: String,
    ): String {
        // Both ids are checked before the request, so neither can add extra path levels.
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "delete story chapter")
        val safeChapterId = requireSafePathSegment(chapterId, "Chapter id", "delete story chapter")
        // One delete path with no fallback paths, so a 404 ends in the "All candidate endpoints
        // are unavailable" error.
        val results = deleteWithFallback(
            token,
            sessionId,
            listOf("story/$safeStoryId/chapters/$safeChapterId"),
            emptyMap(),
            emptyList(),
        )
        // Throws on a non-2xx status.
        val body = results.unwrapBody("Failed to delete story chapter")
        // The server's message is read from the nested object only; without one the fixed text is
        // returned.
        return body.optJsonObject()
            ?.optStringOrNull("message")
            ?: "Chapter deleted"
    }

    /**
     * Searches users by keyword for choosing a gift recipient. A query shorter than two characters
     * after trimming returns an empty list without a request. The result count is clamped to
     * 1..20, so 50 becomes 20 and 0 becomes 1.
     */
    suspend fun searchUsers(
        token: String,
        sessionId: String,
        query: String,
        limit: Int,
    ): List<PortalGiftRecipient> {
        val keyword = query.trim()
        // Trimming happens first, so " a " is one character and returns empty.
        if (keyword.length < 2) {
            return emptyList()
        }

        // One endpoint, with contact details requested so email can serve as a handle.
        val results = requestWithFallbackEndpoints(
            token,
            sessionId,
            listOf("user/search"),
            mapOf(
                "query" to keyword,
                "num" to limit.coerceIn(1, 20).toString(),
                "level" to "summary",
                "include_contact" to "true",
            ),
        )

        val body = results.unwrapBody("Failed to search users")
        // The list may be wrapped in a data object and sit under any of four keys.
        val users = (body.optJsonObject() ?: body).optJsonArray(listOf("users", "items", "results", "data"))
        val items = mutableListOf<PortalGiftRecipient>()

        for (index in 0 until users.length()) {
            val item = users.optJSONObject(index) ?: continue
            // The uid may be blank; the id below and the handle check cope with that.
            val uid = item.optStringOrNull("uid")
                ?: item.optStringOrNull("user_uid")
                ?: item.optStringOrNull("user_id")
                ?: ""
            // The id falls back to the uid, then to "gift_recipient_<index>".
            val id = item.optStringOrNull("id")
                ?: item.optStringOrNull("_id")
                ?: uid.ifBlank { "gift_recipient_$index" }
            val username = item.optStringOrNull("username")
                ?: item.optStringOrNull("user_name")
                ?: item.optStringOrNull("login")
                ?: ""
            val email = item.optStringOrNull("email")
                ?: item.optJSONObject("contact")?.optStringOrNull("email")
                ?: ""
            // The display name falls back from explicit names to username, then email, then uid.
            val displayName = item.optStringOrNull("display_name")
                ?: item.optStringOrNull("name")
                ?: item.optStringOrNull("nickname")
                ?: username.ifBlank { email.ifBlank { uid } }
            // A row is dropped only when username, email, uid and id all resolve blank.
            val bestHandle = username.ifBlank { email.ifBlank { uid.ifBlank { id } } }
            if (bestHandle.isBlank()) continue

            // avatarUrl tries three keys and ends at "".
            items += PortalGiftRecipient(
                id = id,
                uid = uid,
                username = username,
                displayName = displayName,
                email = email,
                avatarUrl = item.optStringOrNull("avatar")
                    ?: item.optStringOrNull("avatar_url")
                    ?: item.optStringOrNull("profile_image_url")
                    ?: "",
            )
        }

        return items
    }
    /**
     * Polls one AI story task; a wrapped or bare task object is accepted.
     */
    suspend fun getStoryAiTask(token: String, sessionId: String, taskId: String): PortalStoryAiGenerateTask {
        val response = requestWithFallbackEndpoints(
            token,
            sessionId,
            listOf("story/ai-generate/tasks/$taskId"),
            emptyMap(),
        )
        // Throws on a non-2xx status before parsing.
        val body = response.unwrapBody("Failed to load story AI task")
        return parseStoryAiGenerateTask(body.optJsonObject() ?: body)
    }

    /**
     * Retries a failed AI story task with one POST and no path fallback.
     */
    suspend fun retryStoryAiTask(token: String, sessionId: String, taskId: String): PortalStoryAiGenerateTask {
        val response = apiClient.post(
            token,
            "story/ai-generate/tasks/$taskId/retry",
            sessionId,
            JSONObject(),
        )
        // The price check runs before unwrapBody, so a balance shortfall throws
        // CreationPriceException carrying the required prices rather than a generic ApiException.
        response.checkCreationPriceError()
        val body = response.unwrapBody("Failed to retry story AI task")
        return parseStoryAiGenerateTask(body.optJsonObject() ?: body)
    }

    /**
     * Returns the download link for one candidate, or "" when the response names none.
     */
    suspend fun getCandidateDownloadUrl(
        token: String,
        sessionId: String,
        imageTaskId: String,
        candidateId: String,
    ): String {
        val response = requestWithFallbackEndpoints(
            token,
            sessionId,
            listOf("character/image-supplement-tasks/$imageTaskId/candidates/$candidateId/download"),
            emptyMap(),
        )
        // Throws on a non-2xx status.
        val body = response.unwrapBody("Failed to load candidate download")
        val json = body.optJsonObject() ?: body
        // "download_url" wins over "url" and "image_url".
        return json.optStringOrNull("download_url") ?: json.optStringOrNull("url") ?: json.optStringOrNull("image_url") ?: ""
    }

    /**
     * Lists the chapter image tasks that belong to one AI story task.
     */
    suspend fun getStoryChapterImageTasks(
        token: String,
        sessionId: String,
        taskId: String,
    ): List<PortalStoryChapterImageTask> {
        val response = requestWithFallbackEndpoints(
            token,
            sessionId,
            listOf("story/ai-generate/tasks/$taskId/chapter-image-tasks"),
            emptyMap(),
        )
        val body = response.unwrapBody("Failed to load story chapter image tasks")
        // The list may be wrapped and sit under any of four keys.
        val tasks = (body.optJsonObject() ?: body).optJsonArray(listOf("tasks", "items", "list", "data"))
        val output = mutableListOf<PortalStoryChapterImageTask>()

        for (index in 0 until tasks.length()) {
            val item = tasks.optJSONObject(index) ?: continue
            val parsed = parseChapterImageTask(item)
            // Tasks whose id came out blank are dropped, so callers can address each task by id.
            if (parsed.id.isNotBlank()) {
                output += parsed
            }
        }

        return output
    }

    /**
     * Asks for new candidates on a chapter image task; the idempotency key is fixed per task, so
     * repeats of this call share one key.
     */
    suspend fun retryStoryChapterImages(
        token: String,
        sessionId: String,
        taskId: String,
    ): PortalStoryChapterImageTask {
        val response = sendWithFallback(
            token,
            sessionId,
            listOf("story/chapter-image-tasks/$taskId/retry-candidates"),
            JSONObject().put("idempotency_key", "android-story-chapter-image-retry-$taskId"),
        )
        val body = response.unwrapBody("Failed to retry story chapter images")
        return parseChapterImageTask(body.optJsonObject() ?: body)
    }

    /**
     * Reads the AI helper quota. "enabled" defaults to true when absent, and the quota object is
     * parsed by parseAiAssistQuota even when missing.
     */
    suspend fun getAiAssistStatus(token: String, sessionId: String): PortalAiAssistStatus {
        val response = apiClient.get(token, "character/ai-assist/quota", sessionId, emptyMap())
        val body = response.unwrapBody("Failed to load AI helper quota")
        val json = body.optJsonObject() ?: body
        return PortalAiAssistStatus(json.optBoolean("enabled", true), parseAiAssistQuota(json.optJSONObject("quota")))
    }

    // Returns the body of a successful response, or throws the API error for a failed one.
    @JvmName("receiverUnwrapBody") private fun ApiResult.unwrapBody(errorMessage: String): JSONObject {
        // Every status outside 200..299, 3xx included, is treated as failure.
        if (code !in 200..299) {
            // The error carries the server's message when there is one, otherwise errorMessage.
            throw buildApiError(this, errorMessage)
        }
        // A success without a body becomes an empty object, so callers read defaults instead of
        // failing.
        return body ?: JSONObject()
    }

    /**
     * Plain-function form so call sites can pass the result as an argument.
     */
    private fun unwrapBody(result: ApiResult, errorMessage: String): JSONObject = result.unwrapBody(errorMessage)

    // Throws CreationPriceException when a failed response reports an insufficient balance.
    private fun ApiResult.checkCreationPriceError() {
        // Successful responses are never inspected.
        if (code in 200..299) return
        // Error details may sit under "data", "detail" or "error"; the ones present are checked
        // together.
        val objectRoots = listOfNotNull(
            body?.optJSONObject("data"),
            body?.optJSONObject("detail"),
            body?.optJSONObject("error"),
        )
        // The top-level error code and the "code" inside each nested object are pooled for the
        // check below.
        val candidateErrorCodes = listOfNotNull(body?.optStringOrNull("error_code"))
        // Only nested objects that carry a "code" add to the pool.
        val codeValues = objectRoots.mapNotNull { it.optStringOrNull("code") }
        // Two triggers. Any pooled code equal to INSUFFICIENT_BALANCE, in any case, and under any
        // status. Or a 402 that either carries a required-price key somewhere or has no top-level
        // "error_code". A 402 whose body has {"error_code":"X"} and no price keys is left to the
        // caller's unwrapBody.
        if (
            (candidateErrorCodes + codeValues).any { it.equals("INSUFFICIENT_BALANCE", ignoreCase = true) } ||
            code == 402 && ((objectRoots + listOfNotNull(body)).any { it.has("required_endora") || it.has("required_serotile") } || body?.optStringOrNull("error_code") == null)
        ) {
            // The first object carrying a required-price key or a balance key supplies the
            // details, checked in the order detail, data, error, then the body itself.
            val readable = listOfNotNull(
                body?.optJSONObject("detail"),
                body?.optJSONObject("data"),
                body?.optJSONObject("error"),
                body,
            ).firstOrNull {
                it.has("required_endora") || it.has("required_serotile") || it.has("endora_balance")
            }
            // required is filled only when both required-price keys exist, and balances only when
            // both balance keys exist. chapterCount is 0 without a readable object.
            throw CreationPriceException(
                required = readable?.takeIf { it.has("required_endora") && it.has("required_serotile") }?.let {
                    // Both currency amounts are read as doubles from the same object.
                    AiCreationPrice(
                        endora = it.optDoubleValue("required_endora"),
                        serotile = it.optDoubleValue("required_serotile"),
                    )
                },
                balances = readable?.takeIf { it.has("endora_balance") && it.has("serotile_balance") }?.let {
                    // Balances follow the same both-keys-or-nothing rule.
                    AiCreationBalances(
                        endora = it.optDoubleValue("endora_balance"),
                        serotile = it.optDoubleValue("serotile_balance"),
                    )
                },
                chapterCount = readable?.optIntValue("chapter_count") ?: 0,
                flashRequired = readable?.optJSONObject("flash_required")?.let { AiCreationMapper.parsePrice(it) },
                landscapeArtRequired = readable?.optJSONObject("landscape_art_required")?.let { AiCreationMapper.parsePrice(it) },
            )
        }
    }
    /**
     * Loads blog posts. Each entry needs an id from "slug", "id" or "_id" that passes isValidId;
     * entries failing that are skipped.
     */
    suspend fun getBlogPosts(userId: String): List<PortalBlogPost> {
        // userId is passed through as the helper's first argument, with an empty second argument.
        val response = requestWithFallbackEndpoints(
            userId,
            "",
            listOf("blog"),
            emptyMap()
        )
        val body = unwrapBody(response, "Failed to load blog posts")
        // The post list may sit under any of four keys.
        val list = DateParser.findArray(body, listOf("items", "list", "blogs", "data"))
        val posts = mutableListOf<PortalBlogPost>()
        for (i in 0 until list.length()) {
            val obj = list.optJSONObject(i) ?: continue
            // "slug" wins over the plain ids, so posts are addressed by slug when one exists.
            val id = DateParser.getStringOrNull(obj, "slug")
                ?: DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "_id")
                ?: continue
            // For example "my post" is skipped because the space fails the id pattern.
            if (!isValidId(id)) continue
            // The title falls back to the id, so a post is never shown untitled.
            val title = DateParser.getStringOrNull(obj, "title")
                ?: DateParser.getStringOrNull(obj, "name")
                ?: id
            val summary = DateParser.getStringOrNull(obj, "summary")
                ?: DateParser.getStringOrNull(obj, "description")
                ?: ""
            val author = DateParser.getStringOrNull(obj, "author")
                ?: DateParser.getStringOrNull(obj, "author_name")
                ?: ""
            val updatedAt = DateParser.getStringOrNull(obj, "updated_at")
                ?: DateParser.getStringOrNull(obj, "created_at")
                ?: ""
            // Tags come from the first non-empty of "tags", "tag_list" and "categories".
            var tagValue = parseTagList(obj.opt("tags"))
            if (tagValue.isEmpty()) {
                tagValue = parseTagList(obj.opt("tag_list"))
            }
            if (tagValue.isEmpty()) {
                tagValue = parseTagList(obj.opt("categories"))
            }
            // The cover tries camelCase and generic image keys after "cover_image_url".
            val cover = DateParser.getStringOrNull(obj, "cover_image_url")
                ?: DateParser.getStringOrNull(obj, "coverImageUrl")
                ?: DateParser.getStringOrNull(obj, "image")
                ?: DateParser.getStringOrNull(obj, "thumbnail")
                ?: ""
            // The video link takes either spelling of the key.
            val videoUrl = DateParser.getStringOrNull(obj, "youtube_url")
                ?: DateParser.getStringOrNull(obj, "youtubeUrl")
                ?: ""
            // Positional arguments: their order must follow PortalBlogPost's constructor.
            posts.add(
                PortalBlogPost(
                    id,
                    title,
                    summary,
                    author,
                    updatedAt,
                    tagValue,
                    cover,
                    videoUrl
                )
            )
        }
        return posts
    }

    /**
     * Reads which voice options the user may pick and whether editing or generating voices is
     * allowed.
     */
    suspend fun getVoiceRuntimeConfig(userId: String, authToken: String): PortalVoiceRuntimeConfig {
        val response = requestWithFallbackEndpoints(
            userId,
            authToken,
            listOf("multimodal/voice/runtime-config"),
            emptyMap()
        )
        val body = unwrapBody(response, "Failed to load voice runtime config")
        // A data wrapper is optional.
        val payload = DateParser.unwrapData(body) ?: body
        val list = DateParser.findArray(payload, listOf("voice_options", "voices", "items", "data"))
        // Both permission flags default to false when absent.
        val allowUserEdit = payload.optBoolean("allow_user_voice_edit")
        val allowUserGenerate = payload.optBoolean("allow_user_voice_generate")
        val options = mutableListOf<PortalVoiceOption>()
        for (i in 0 until list.length()) {
            val obj = list.optJSONObject(i) ?: continue
            // Options without any id key are dropped.
            val option = parseVoiceOption(obj)
            if (option != null) {
                options.add(option)
            }
        }
        return PortalVoiceRuntimeConfig(
            allowUserEdit,
            allowUserGenerate,
            options
        )
    }

    /**
     * Sets or clears a comment's pin with a PUT. Returns the updated comment, or logs a warning
     * and returns null when the response has no comment id.
     */
    suspend fun pinComment(userId: String, authToken: String, commentId: String, isPinned: Boolean): PortalCharacterComment? {
        val response = putToFirstAvailableEndpoint(
            userId,
            authToken,
            listOf("comments/$commentId/pin"),
            JSONObject().put("is_pinned", isPinned)
        )
        val body = unwrapBody(response, "Failed to update comment pin")
        // The comment may be wrapped in data.
        return parseComment(DateParser.unwrapData(body) ?: body)
            ?: run {
                AppLogger.w(0, 250, "Comment pin response missing documented comment id", null, null)
                null
            }
    }

    /**
     * Builds one bond view from a single response: level, name, experience, the next-level
     * threshold (default 100), breakthrough state, rewards and daily tasks.
     */
    suspend fun getBondDetails(userId: String, authToken: String, characterId: String): PortalBondDetails {
        val response = requestWithFallbackEndpoints(
            userId,
            authToken,
            listOf("character/${requireSafePathSegment(characterId, "Character id", "load bond details")}/bond-details"),
            emptyMap()
        )
        val body = unwrapBody(response, "Failed to load bond details")
        val payload = DateParser.unwrapData(body) ?: body
        // Level fields may live in "relation", in "bond", or directly in the payload.
        val bondObj = payload.optJSONObject("relation")
            ?: payload.optJSONObject("bond")
            ?: payload
        // Rewards and tasks are read from the payload, not from the bond object.
        val rewardsArray = DateParser.findArray(payload, listOf("rewards", "milestones", "reward_items"))
        val tasksArray = DateParser.findArray(payload, listOf("daily_tasks", "tasks", "missions"))
        // A positive "bond_level" wins; otherwise "level" is taken as-is.
        val level = DateParser.getIntOrZero(bondObj, "bond_level").takeIf { it > 0 }
            ?: DateParser.getIntOrZero(bondObj, "level")
        val name = getBondName(bondObj)
        val exp = parseExp(bondObj)
        // A missing threshold becomes 100, so a progress ratio never divides by zero.
        val nextExp = readNextLevelExp(bondObj).takeIf { it > 0 } ?: 100
        // Breakthrough is allowed if either level says so.
        val canBreakthrough = payload.optBoolean("can_breakthrough") || bondObj.optBoolean("can_breakthrough")
        // The payload's positive cost wins over the bond object's.
        val breakthroughCost = DateParser.getIntOrZero(payload, "breakthrough_cost").takeIf { it > 0 }
            ?: DateParser.getIntOrZero(bondObj, "breakthrough_cost")

        val rewards = mutableListOf<PortalBondReward>()
        for (i in 0 until rewardsArray.length()) {
            val obj = rewardsArray.optJSONObject(i) ?: continue
            // Rewards without an id key get an index-based id from StringFormatter.
            val id = DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "reward_id")
                ?: StringFormatter.formatIndexed(i, "reward_")
            // The level tries three keys, each needing a positive value, with "unlock_level" taken
            // as-is.
            val rewardLevel = DateParser.getIntOrZero(obj, "level").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "tier_level").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "unlock_level")
            // The value text comes from describeCurrency, so a currency array gives a joined
            // "label xN" string.
            val rewardValue = describeCurrency(obj)
            // A reward with no title or name gets a level label when its level is positive, and is
            // skipped entirely when its level is 0.
            val rewardTitle = DateParser.getStringOrNull(obj, "title")
                ?: DateParser.getStringOrNull(obj, "name")
                ?: if (rewardLevel > 0) StringFormatter.formatIndexed(rewardLevel, "Lv.") else continue
            val rewardStatus = DateParser.getStringOrNull(obj, "status") ?: ""
            // Any of three flags marks it claimed.
            val rewardClaimed = obj.optBoolean("claimed")
                || obj.optBoolean("is_claimed")
                || obj.optBoolean("daily_rewards_claimed")
            val rewardDesc = DateParser.getStringOrNull(obj, "description")
                ?: DateParser.getStringOrNull(obj, "content")
                ?: DateParser.getStringOrNull(obj, "reward_desc")
                ?: ""
            // Progress uses a positive "current", else "progress"; the target uses a positive
            // "target", else "goal".
            val current = DateParser.getIntOrZero(obj, "current").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "progress")
            val target = DateParser.getIntOrZero(obj, "target").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "goal")
            // The status text and the claimed flag are combined into one state, which then drives
            // both the claimed and the claimable booleans.
            val rewardState = RewardStatusResolver.resolve(rewardStatus, rewardClaimed)
            // Positional arguments in PortalBondReward's constructor order; the last one is
            // mapStepToValue applied to the level.
            rewards.add(
                PortalBondReward(
                    id,
                    rewardTitle,
                    rewardDesc,
                    current,
                    target,
                    rewardState == RewardState.CLAIMED,
                    rewardLevel,
                    rewardState.label(),
                    rewardState == RewardState.CLAIMABLE,
                    rewardValue,
                    mapStepToValue(rewardLevel)
                )
            )
        }

        val tasks = mutableListOf<PortalBondTask>()
        for (i in 0 until tasksArray.length()) {
            val obj = tasksArray.optJSONObject(i) ?: continue
            // Tasks without an id get an index-based id.
            val id = DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "task_id")
                ?: StringFormatter.formatIndexed(i, "task_")
            val current = DateParser.getIntOrZero(obj, "current").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "progress")
            val target = DateParser.getIntOrZero(obj, "target").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "goal")
            // Untitled tasks get a 1-based label from StringFormatter.
            val title = DateParser.getStringOrNull(obj, "title")
                ?: DateParser.getStringOrNull(obj, "name")
                ?: StringFormatter.formatIndexed(i + 1, "Task ")
            val description = DateParser.getStringOrNull(obj, "description") ?: ""
            // A task is complete when flagged, or when a positive target is reached: current 5
            // with target 5 counts, while target 0 never completes by count.
            val completed = obj.optBoolean("completed")
                || obj.optBoolean("is_completed")
                || (target > 0 && current >= target)
            tasks.add(
                PortalBondTask(
                    id,
                    title,
                    description,
                    current,
                    target,
                    completed
                )
            )
        }
        // Positional arguments in PortalBondDetails' constructor order.
        return PortalBondDetails(
            level,
            name,
            exp,
            nextExp,
            canBreakthrough,
            breakthroughCost,
            rewards,
            tasks
        )
    }

    /**
     * Likes with a POST and unlikes with a DELETE on the same path. Returns the server's updated
     * post, or the input with only isLiked changed, so counts stay as they were.
     */
    suspend fun likeLifePost(
        userId: String,
        authToken: String,
        lifePost: PortalCharacterLifePost,
        like: Boolean
    ): PortalCharacterLifePost {
        // The post id is checked as a single path segment before use.
        val path = "square/items/${requireSafePathSegment(lifePost.id, "Life post id", "like a character life post")}/like"
        val response = if (like) {
            sendWithFallback(userId, authToken, listOf(path), JSONObject())
        } else {
            deleteWithFallback(userId, authToken, listOf(path), emptyMap(), emptyList())
        }
        val body = unwrapBody(response, "Failed to update character life post like")
        // Only a data object can be re-parsed; a bare body goes to the copy fallback.
        val dataObj = DateParser.unwrapData(body)
        val parsed = dataObj?.let { parseCharacterLifePost(it, lifePost.characterId) }
        // A reply without an id also takes the copy fallback, since the parser returns null then.
        return parsed ?: lifePost.copy(isLiked = like)
    }

    /**
     * Loads bond rewards on their own and parses them as getBondDetails does.
     */
    suspend fun getBondRewards(
        userId: String,
        authToken: String,
        characterId: String
    ): List<PortalBondReward> {
        val safeCharacterId = requireSafePathSegment(characterId, "Character id", "load bond rewards")
        // Three endpoint shapes are tried in order, each only after a 404 from the previous one.
        val paths = listOf(
            "character/$safeCharacterId/bond-rewards",
            "character/$safeCharacterId/rewards",
            "bond-rewards/$safeCharacterId"
        )
        val response = requestWithFallbackEndpoints(
            userId,
            authToken,
            paths,
            emptyMap()
        )
        val body = unwrapBody(response, "Failed to load bond rewards")
        // The list is read from the body itself, under four possible keys.
        val list = DateParser.findArray(body, listOf("rewards", "items", "milestones", "data"))
        val rewards = mutableListOf<PortalBondReward>()
        for (i in 0 until list.length()) {
            val obj = list.optJSONObject(i) ?: continue
            val id = DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "reward_id")
                ?: StringFormatter.formatIndexed(i, "reward_")
            val rewardLevel = DateParser.getIntOrZero(obj, "level").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "tier_level").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "unlock_level")
            val rewardValue = describeCurrency(obj)
            // As in getBondDetails, an untitled level-0 reward is skipped.
            val rewardTitle = DateParser.getStringOrNull(obj, "title")
                ?: DateParser.getStringOrNull(obj, "name")
                ?: if (rewardLevel > 0) StringFormatter.formatIndexed(rewardLevel, "Lv.") else continue
            val rewardStatus = DateParser.getStringOrNull(obj, "status") ?: ""
            val rewardClaimed = obj.optBoolean("claimed")
                || obj.optBoolean("is_claimed")
                || obj.optBoolean("daily_rewards_claimed")
            val rewardDesc = DateParser.getStringOrNull(obj, "description")
                ?: DateParser.getStringOrNull(obj, "content")
                ?: DateParser.getStringOrNull(obj, "reward_desc")
                ?: ""
            val current = DateParser.getIntOrZero(obj, "current").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "progress")
            val target = DateParser.getIntOrZero(obj, "target").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "goal")
            val rewardState = RewardStatusResolver.resolve(rewardStatus, rewardClaimed)
            rewards.add(
                PortalBondReward(
                    id,
                    rewardTitle,
                    rewardDesc,
                    current,
                    target,
                    rewardState == RewardState.CLAIMED,
                    rewardLevel,
                    rewardState.label(),
                    rewardState == RewardState.CLAIMABLE,
                    rewardValue,
                    mapStepToValue(rewardLevel)
                )
            )
        }
        return rewards
    }

    /**
     * Starts a one-shot character generation. It posts the trimmed prompt, the app language, the
     * mapped payment choice and the landscape flag, and adds the reference image URLs only when
     * non-blank. Failures are checked in a fixed order: price shortfall, then disabled feature,
     * then any other error.
     */
    suspend fun generateFlashCharacter(
        userId: String,
        authToken: String,
        prompt: String,
        portraitImageUrl: String,
        backgroundImageUrl: String,
        payWith: String,
        includeLandscapeArt: Boolean
    ): PortalCharacterGenerationTask? {
        // The language comes from LocaleProvider, and pay_with is mapped by AiCreationMapper
        // before sending.
        val body = JSONObject()
            .put("prompt", prompt.trim())
            .put("lang", LocaleProvider.currentLanguage())
            .put("pay_with", AiCreationMapper.toPayWithValue(payWith))
            .put("include_landscape_art", includeLandscapeArt)
        // Blank URLs are left out rather than sent empty.
        if (portraitImageUrl.isNotBlank()) {
            body.put("portrait_image_url", portraitImageUrl.trim())
        }
        if (backgroundImageUrl.isNotBlank()) {
            body.put("background_image_url", backgroundImageUrl.trim())
        }
        // A direct POST with no path fallback.
        val response = apiClient.post(userId, "character/flash-generate", authToken, body)
        // A shortfall throws CreationPriceException before the status is looked at further.
        response.checkCreationPriceError()
        // A disabled-feature conflict aborts unless it names a feature other than landscape art.
        if (
            response.code == 409 &&
            response.body?.let { DateParser.getStringOrNull(it, "error_code") }
                .equals("feature_disabled", ignoreCase = true)
        ) {
            // The disabled feature's name is read from "data", then from "detail".
            val detailFeature = response.body
                ?.optJSONObject("data")
                ?.let { DateParser.getStringOrNull(it, "feature") }
                ?: response.body?.optJSONObject("detail")?.let { DateParser.getStringOrNull(it, "feature") }
            // A missing feature name or "landscape_art" throws FeatureUnavailableException. A 409
            // naming another feature, such as "voice", continues to unwrapBody and is thrown as an
            // ApiException there.
            if (detailFeature == null || detailFeature == "landscape_art") {
                throw FeatureUnavailableException("feature_disabled")
            }
        }
        // Any remaining failure throws here.
        val unwrapped = unwrapBody(response, "Failed to start character generation")
        // A data wrapper is optional.
        val payload = DateParser.unwrapData(unwrapped) ?: unwrapped
        return parseCharacterGenerationTask(payload)
    }
    /**
     * Favouriting POSTs the id in the body, while unfavouriting DELETEs with the id in the path.
     * Returns the server's message or a fixed confirmation.
     */
    suspend fun setStoryFavorite(
        accessToken: String,
        clientId: String,
        storyId: String,
        favorite: Boolean
    ): String {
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
        // Only a nested object supplies the message; a bare body gives an empty object and the
        // fixed text.
        val body = unwrapBody(result, "Failed to update story favorite").unwrapObject() ?: JSONObject()
        return body.optStringOrNull("message") ?: if (favorite) "Story favorited" else "Story unfavorited"
    }

    /**
     * Returns badge progress keyed by badge id.
     */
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
        // One endpoint, so any failure throws.
        val result = requestWithFallbackEndpoints(
            accessToken,
            clientId,
            listOf("character/$safeCharacterId/badges/progress"),
            emptyMap()
        )
        val body = unwrapBody(result, "Failed to load badge progress")
        val root = body.unwrapObject() ?: body
        // The list may sit under any of four keys.
        val array = root.firstArray(listOf("progress", "items", "list", "data"))
        return buildMap {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Rows parseBadge rejects are skipped.
                val badge = parseBadge(item) ?: continue
                // If two rows share an id, the later row replaces the earlier one in the map.
                put(badge.id, badge)
            }
        }
    }

    /**
     * Asks the server for three opening-message templates. Tags are trimmed, blanks dropped, and
     * each becomes {"tag_name":tag,"weight":1.0}; the whole array is sent as JSON text.
     */
    suspend fun generateOpeningMessages(
        accessToken: String,
        clientId: String,
        characterName: String,
        characterDesc: String,
        personalityTags: List<String>,
        language: String?
    ): PortalAiOpeningsResult {
        // Blank tags never reach the array, so an all-blank list sends "[]".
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

        // A null language leaves "lang" out, since org.json's put with a null value removes the
        // key.
        val requestBody = JSONObject()
            .put("character_name", characterName)
            .put("character_desc", characterDesc)
            .put("personality_tags_json", tagsArray.toString())
            .put("num_templates", 3)
            .put("lang", language)

        // A longer timeout is passed for this generation call; no path fallback is used.
        val result = apiClient.post(
            accessToken,
            "character/ai-generate-opening",
            clientId,
            requestBody,
            timeout = 55L
        )

        // toErrorState is checked before unwrapBody, so its own error type is thrown instead of
        // the generic one.
        result.toErrorState()?.let { throw it }

        val body = unwrapBody(result, "Failed to generate opening messages")
        val root = body.unwrapObject() ?: body

        // Templates come from the first non-empty of three arrays, and a single "opening_message"
        // string becomes a one-item list.
        val templates = parseStringList(root.optJSONArray("templates"))
            .ifEmpty { parseStringList(root.optJSONArray("items")) }
            .ifEmpty { parseStringList(root.optJSONArray("openings")) }
            .ifEmpty {
                root.optStringOrNull("opening_message")
                    ?.let(::listOf)
                    .orEmpty()
            }

        // The quota is parsed from "quota" whether or not it is present.
        return PortalAiOpeningsResult(
            templates,
            parseQuota(root.optJSONObject("quota"))
        )
    }

    /**
     * Mirrors setStoryFavorite: liking POSTs the id in the body, unliking DELETEs it in the path.
     */
    suspend fun setStoryLike(
        accessToken: String,
        clientId: String,
        storyId: String,
        like: Boolean
    ): String {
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
        // Only a nested object supplies the message.
        val body = unwrapBody(result, "Failed to update story like").unwrapObject() ?: JSONObject()
        return body.optStringOrNull("message") ?: if (like) "Story liked" else "Story unliked"
    }

    /**
     * Loads a character's badges in the app language, plus counts.
     */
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
        // The app language is sent as "lang" so badge names come back localised.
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
                // Unparseable rows are skipped.
                add(parseBadge(item) ?: continue)
            }
        }
        // Counts come from "stats" when present and are otherwise derived from the parsed list.
        val statsRoot = root.optJSONObject("stats")
        // total takes a positive stats value, else the list size. For earned and displayed, an
        // existing stats object wins even at 0; the list counts apply only without stats.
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

    /**
     * Asks for one generated character profile, with a longer timeout and no path fallback. A null
     * language leaves "lang" out of the request.
     */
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
            accessToken,
            "character/ai-generate-profile",
            clientId,
            requestBody,
            timeout = 55L
        )

        // toErrorState is checked before the generic unwrap, as in generateOpeningMessages.
        result.toErrorState()?.let { throw it }

        val body = unwrapBody(result, "Failed to generate character profile")
        val root = body.unwrapObject() ?: body
        // The profile may be under "profile", "character", the first entry of "suggestions", or
        // the root itself.
        val profileObject = root.optJSONObject("profile")
            ?: root.optJSONObject("character")
            ?: root.optJSONArray("suggestions")?.optJSONObject(0)
            ?: root

        // Positional arguments in PortalAiCharacterProfile's order. Tags fall back to the names in
        // "personality_tags", and the speech style falls back to "custom_prompt_prefix".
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

    /**
     * Creates a chat session from a caller-built body. Returns null and logs an error when the
     * reply has no session id.
     */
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
        // Top-level id keys win over a nested "session" object.
        val sessionId = root.optStringOrNull("session_id")
            ?: root.optStringOrNull("id")
            ?: root.optStringOrNull("_id")
            ?: nestedSession?.optStringOrNull("session_id")
            ?: nestedSession?.optStringOrNull("id")
            ?: ""

        // A blank id counts as missing.
        if (sessionId.isBlank()) {
            ProductLogger.error(message = "Chat session id is missing")
            return null
        }

        return PortalChatSessionStart(sessionId)
    }

    /**
     * Loads the top 20 bond rankings for a character and adds the current user's row when it is
     * missing. The result is ordered by bondPoints descending, then by rank.
     */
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
        // limit 20 and offset 0 are fixed, so only the first page is read.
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
        // The list may sit under any of eight keys.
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
            // List position + 1 is the fallback rank, and anonymous rows are skipped.
            entries += parseBondLeaderboardEntry(item, index + 1, false) ?: continue
        }

        // The caller's own standing may come in any of five objects.
        val currentUserObject = root.optJSONObject("me")
            ?: root.optJSONObject("current_user")
            ?: root.optJSONObject("currentUser")
            ?: root.optJSONObject("my_rank")
            ?: root.optJSONObject("myRank")

        currentUserObject
            ?.let {
                // Without a positive rank the current user is placed after the list: with 20
                // entries the fallback rank is 21.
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
                // A current-user row with a blank uid is always appended, since it cannot be
                // matched against the list.
                if (!alreadyIncluded) {
                    entries += currentUser
                }
            }

        // Higher bondPoints come first; among equal points, lower rank first.
        return entries
            .sortedWith(
                compareBy<PortalBondLeaderboardEntry>({ -it.bondPoints }, { it.rank })
            )
    }

    /**
     * GETs each endpoint in order with the same query. The first 2xx result is returned; any
     * status other than 404 throws at once, naming that endpoint. If every endpoint returns 404,
     * the last 404 is thrown. An empty endpoint list throws the "All candidate endpoints are
     * unavailable" error without any status.
     */
    suspend fun requestWithFallbackEndpoints(
        alphaUrl: String,
        token: String,
        endpoints: List<String>,
        query: Map<String, String> = emptyMap()
    ): ApiResult {
        // Keeps the last 404 so the final error carries its status and body.
        var notFound: ApiResult? = null
        for (endpoint in endpoints) {
            // The arguments go in the order base URL, path, token, query.
            val result = apiClient.get(alphaUrl, endpoint, token, query)
            // A 404 moves on to the next candidate; any other failure stops here.
            when {
                result.code in 200..299 -> return result
                result.code != 404 -> throw result.buildApiError("Request failed: $endpoint")
            }
            // Reached only for a 404; other codes have already returned or thrown.
            notFound = result
        }
        throw notFound.buildApiError("All candidate endpoints are unavailable")
    }

    /**
     * Loads one comment. Returns null and logs a warning when the reply lacks a comment id.
     */
    suspend fun fetchCommentDetail(
        alphaUrl: String,
        token: String,
        commentId: String
    ): PortalCharacterComment? {
        val response = requestWithFallbackEndpoints(
            alphaUrl = alphaUrl,
            token = token,
            endpoints = listOf("comments/$commentId")
        )
        val body = response.unwrapBody("Failed to load comment detail")
        val payload = body.optNestedObject() ?: body
        return parseComment(payload) ?: run {
            AppLogger.w(0, 250, "Comment not found", null, null)
            null
        }
    }

    /**
     * Loads character comments. The page is clamped to 1..50 and sent as "num"; offset is always
     * 0. hasMore is true when the server says so or when the clamped page is below the total: page
     * 3 with total 10 gives true.
     */
    suspend fun fetchCharacterComments(
        alphaUrl: String,
        token: String,
        characterId: String,
        page: Int,
        sort: String
    ): PortalCharacterCommentsResult {
        val safePage = page.coerceIn(1, 50)
        // The generic comments endpoint, which takes target filters in the query, is tried first,
        // then three character-specific paths.
        val response = requestWithFallbackEndpoints(
            alphaUrl = alphaUrl,
            token = token,
            endpoints = listOf(
                "comments",
                "character/comment/hottest/$characterId",
                "character/comment/newest/$characterId",
                "character/comment/latest/$characterId"
            ),
            query = mapOf(
                "target_type" to "character",
                "target_id" to characterId,
                "sort_by" to sort,
                "include_replies" to "true",
                "num" to safePage.toString(),
                "offset" to 0.toString()
            )
        )
        val body = response.unwrapBody("Failed to load character comments")
        val payload = body.optNestedObject() ?: body
        // The list may sit under any of four keys.
        val array = payload.optArrayFromKeys(listOf("comments", "items", "list", "data"))
        val comments = buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // Comments without an id are dropped.
                parseComment(item)?.let { add(it) }
            }
        }
        // Top-level "meta" wins over the nested one.
        val meta = body.optJSONObject("meta") ?: payload.optJSONObject("meta")
        // A positive total wins, otherwise the number of parsed comments.
        val total = meta?.optIntValue("total")?.takeIf { it > 0 }
            ?: payload.optIntValue("total").takeIf { it > 0 }
            ?: comments.size
        val hasMore = (meta?.optBoolean("has_more") == true) ||
            payload.optBoolean("has_more") ||
            safePage < total
        return PortalCharacterCommentsResult(
            comments = comments,
            total = total,
            hasMore = hasMore
        )
    }

    /**
     * Submits a support ticket. Category is sent as both "type" and "category", and the text as
     * both "content" and "message". With attachments it goes out as multipart through
     * requestFromEndpoints; otherwise as JSON through sendWithFallback. Both try the same four
     * paths.
     */
    suspend fun submitSupportTicket(
        alphaUrl: String,
        token: String,
        category: String,
        subject: String,
        message: String,
        priority: String,
        email: String,
        attachmentUris: List<String>
    ): String {
        val body = JSONObject()
            .put("type", category)
            .put("category", category)
            .put("subject", subject)
            .put("content", message)
            .put("message", message)
            .put("priority", priority)
        // Email is only sent when given.
        if (!email.isBlank()) {
            body.put("email", email)
        }

        // Four submission paths, each tried only after a 404 from the earlier ones.
        val candidates = listOf(
            "contact/submit",
            "contact/tickets",
            "support/tickets",
            "tickets"
        )
        val response = if (attachmentUris.isNotEmpty()) {
            // The multipart fields repeat the JSON body's keys as plain strings.
            val fields = buildMap {
                put("type", category)
                put("category", category)
                put("subject", subject)
                put("content", message)
                put("message", message)
                put("priority", priority)
                if (!email.isBlank()) {
                    put("email", email)
                }
            }
            // Each attachment is sent as a file under the same field name, "attachments".
            val attachments = attachmentUris.map { uri ->
                MultipartUploadFile(
                    fieldName = "attachments",
                    filePath = uri
                )
            }
            requestFromEndpoints(
                alphaUrl,
                token,
                candidates,
                fields,
                attachments
            )
        } else {
            sendWithFallback(
                alphaUrl,
                token,
                candidates,
                body
            )
        }
        // Throws on failure.
        val responseBody = response.unwrapBody("Failed to submit ticket")
        // Without a nested object the result falls back to the fixed text.
        val payload = responseBody.optNestedObject() ?: JSONObject()
        return payload.optStringValue("message")
            ?: payload.optStringValue("status")
            ?: "Ticket submitted"
    }


    /**
     * Loads the full character page. It fetches from up to three endpoints, flattens a
     * character-only wrapper, gathers badges from many places, and maps dozens of fields with
     * positive-first fallbacks.
     */
    suspend fun loadCharacterDetail(token: String, scope: String, rawCharacterId: String): PortalCharacterDetail {
        // The id is checked before any request.
        val characterId = requireSafePathSegment(rawCharacterId, "Character id", "load character detail")

        // "/full" is added only when scope is non-blank, and it is tried last.
        val endpoints = buildList {
            add("character/$characterId/profile")
            add("character/$characterId")
            if (scope.isNotBlank()) {
                add("character/$characterId/full")
            }
        }

        // The default empty query is used.
        val json = unwrapBody(
            requestWithFallbackEndpoints(token, scope, endpoints),
            "Failed to load character detail",
        )

        // A data wrapper is optional.
        val data = json.nestedData() ?: json
        val nestedCharacter = data.optJSONObject("character")
        // A response that only wraps the character gets the character's own fields promoted to the top level.
        val dataWithCharacterFields = if (nestedCharacter != null && !data.has("name") && !data.has("character_id")) {
            // The nested character is copied through its text form, so later puts leave the
            // response untouched. Its "character_id" becomes "id", and the outer non-empty "tags"
            // replace the character's own.
            JSONObject(nestedCharacter.toString()).also { merged ->
                merged.optStringOrNull("character_id")?.let { merged.put("id", it) }
                data.optJSONArray("tags")?.takeIf { it.length() > 0 }?.let { merged.put("tags", it) }
            }
        } else {
            data
        }
        // Only "user_relation" feeds the follow, like and bond fields.
        val userRelation = dataWithCharacterFields.optJSONObject("user_relation")
        val characterInfo = dataWithCharacterFields.optJSONObject("character")
            ?: dataWithCharacterFields.optJSONObject("character_info")
            ?: dataWithCharacterFields.optJSONObject("profile")
        // Badge lookups also accept "relation", unlike userRelation above.
        val userRelationInfo = dataWithCharacterFields.optJSONObject("user_relation")
            ?: dataWithCharacterFields.optJSONObject("relation")
        // Candidate badge sources, in priority order; opt returns null for absent keys, and
        // listOfNotNull drops those.
        val badgeSourceCandidates = listOfNotNull(
            dataWithCharacterFields.opt("badges"),
            dataWithCharacterFields.opt("badge_list"),
            dataWithCharacterFields.opt("badge_preview"),
            dataWithCharacterFields.opt("earned_badges"),
            dataWithCharacterFields.opt("badge_progress"),
            dataWithCharacterFields.opt("badgeProgress"),
            dataWithCharacterFields.opt("achievement_badges"),
            characterInfo?.opt("badges"),
            characterInfo?.opt("badge_list"),
            characterInfo?.opt("earned_badges"),
            userRelationInfo?.opt("badges"),
            userRelationInfo?.opt("badge_list"),
            userRelationInfo?.opt("earned_badges"),
        )
        // The first source that yields at least one badge wins; later sources are ignored even if
        // richer.
        val parsedBadges = badgeSourceCandidates
            .firstNotNullOfOrNull { source -> parseBadges(source).takeIf(List<PortalCharacterBadge>::isNotEmpty) }
            .orEmpty()
        // Boolean badge flags set on the response become system badges unless already parsed.
        val enrichedParsedBadges = buildList {
            // A flag counts if it is true in the badges object, the data, the character info or
            // the relation.
            val sources = listOfNotNull(
                dataWithCharacterFields.optJSONObject("badges"),
                dataWithCharacterFields,
                characterInfo,
                userRelationInfo,
            )
            badgeKeys.forEach { badgeKey ->
                if (sources.any { it.optBoolean(badgeKey) }) {
                    // A flag badge is added only when no parsed badge already uses that flag key
                    // as its id.
                    if (parsedBadges.none { it.id == badgeKey }) {
                        add(
                            PortalCharacterBadge(
                                id = badgeKey,
                                name = flagLabel(badgeKey),
                                description = "",
                                category = "system",
                                rarity = "rare",
                                isOwned = true,
                            ),
                        )
                    }
                }
            }
        }
        // Parsed badges come first, then flag badges sorted by lowercase name; distinctBadges then
        // keeps the first per id. A parsed "is_official" therefore wins over the flag copy.
        val badges = distinctBadges(parsedBadges + enrichedParsedBadges.sortedBy { it.name.lowercase() })

        // Counts prefer positive top-level keys, then stats, with the last stats key taken even at
        // 0. The bond threshold defaults to 100, and weeklyRank is kept only when positive.
        // Follow, like and save are true if any listed flag in the data or relation says so.
        return PortalCharacterDetail(
            id = dataWithCharacterFields.optStringOrNull("id")
                ?: dataWithCharacterFields.optStringOrNull("_id")
                ?: dataWithCharacterFields.optStringOrNull("character_id")
                ?: characterId,
            name = dataWithCharacterFields.optStringOrNull("name")
                ?: dataWithCharacterFields.optStringOrNull("character_name")
                ?: dataWithCharacterFields.optStringOrNull("display_name")
                ?: "",
            summary = dataWithCharacterFields.optStringOrNull("summary")
                ?: dataWithCharacterFields.optStringOrNull("description")
                ?: dataWithCharacterFields.optStringOrNull("bio")
                ?: "",
            description = dataWithCharacterFields.optStringOrNull("profile")
                ?: dataWithCharacterFields.optStringOrNull("intro")
                ?: dataWithCharacterFields.optStringOrNull("details")
                ?: dataWithCharacterFields.optStringOrNull("summary")
                ?: "",
            avatarUrl = pickImageUrl(
                dataWithCharacterFields,
                listOf("avatar_variants", "character_avatar_variants"),
                listOf("avatar_thumbnail_url", "character_avatar_thumbnail_url"),
                listOf("character_avatar", "avatar", "avatar_url", "avatar_image_url", "avatar_image_path", "character_image_thumbnail_url", "character_image_url", "profile_image_path"),
            ),
            coverUrl = pickImageUrl(
                dataWithCharacterFields,
                listOf("character_bg_variants", "background_image_variants", "background_variants", "cover_image_variants", "image_variants"),
                listOf("character_bg_thumbnail_url", "background_image_thumbnail_url", "background_thumbnail_url", "cover_image_thumbnail_url", "thumbnail_url"),
                listOf("cover_url", "character_bg_image", "background_image_url", "background_image", "cover_image", "image"),
            ),
            followerCount = dataWithCharacterFields.optIntOrZero("follower_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("followers_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("followers").takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("follower_count")
                ?: 0,
            storyCount = dataWithCharacterFields.optIntOrZero("story_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("stories_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("story_count")?.takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("stories")
                ?: 0,
            memoryCount = dataWithCharacterFields.optIntOrZero("memory_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("memories_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("memory_count")?.takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("memories")
                ?: 0,
            chatCount = dataWithCharacterFields.optIntOrZero("chat_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("chats_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("chat_count")?.takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("chats")
                ?: 0,
            portraitUrl = getPortraitUrl(dataWithCharacterFields),
            // Per variant object, the entry with the largest width (or highest-ranked size key) wins.
            heroPortraitUrl = CharacterArtFields.PortraitVariantKeys.mapNotNull { variantKey ->
                dataWithCharacterFields.optJSONObject(variantKey)
                    ?.keys()
                    ?.asSequence()
                    ?.mapNotNull { sizeKey ->
                        val rawValue = dataWithCharacterFields.optJSONObject(variantKey)?.opt(sizeKey)
                        // A size entry may be a URL string or an object carrying "url" or "src".
                        val candidate = when (rawValue) {
                            is String -> rawValue.trim()
                            is JSONObject -> rawValue.optStringOrNull("url")?.trim()
                                ?: rawValue.optStringOrNull("src")?.trim()
                            else -> null
                        }
                        // The weight is the entry's positive width, else the size key's position
                        // in THUMBNAIL_KEYS (-1 when unknown). So
                        // {"small":{"url":"a","width":200},"large":{"url":"b","width":800}} picks
                        // "b". The first variant key with any entry wins.
                        candidate
                            ?.takeIf(String::isNotBlank)
                            ?.let { it to ((rawValue as? JSONObject)?.optIntOrZero("width")?.takeIf { width -> width > 0 } ?: StoryApiParser.THUMBNAIL_KEYS.indexOf(sizeKey.lowercase())) }
                    }
                    ?.maxByOrNull { it.second }
                    ?.first
            }.firstOrNull() ?: getPortraitUrl(dataWithCharacterFields),
            badgeCount = badges.size,
            badges = badges,
            bondLevel = userRelation?.optIntOrZero("bond_level")?.takeIf { it > 0 } ?: dataWithCharacterFields.optIntOrZero("bond_level"),
            bondExp = if (userRelation != null) parseExp(userRelation) else parseExp(dataWithCharacterFields),
            bondExpNext = userRelation?.let { readNextLevelExp(it) }?.takeIf { it > 0 } ?: readNextLevelExp(dataWithCharacterFields).takeIf { it > 0 } ?: 100,
            creatorId = dataWithCharacterFields.optStringOrNull("creator_id")
                ?: dataWithCharacterFields.optStringOrNull("creatorId")
                ?: dataWithCharacterFields.optJSONObject("creator")?.optStringOrNull("id")
                ?: dataWithCharacterFields.optJSONObject("user")?.optStringOrNull("id")
                ?: "",
            creatorUid = dataWithCharacterFields.optStringOrNull("creator_uid")
                ?: dataWithCharacterFields.optStringOrNull("creatorUid")
                ?: dataWithCharacterFields.optStringOrNull("user_uid")
                ?: dataWithCharacterFields.optStringOrNull("userUid")
                ?: dataWithCharacterFields.optJSONObject("creator")?.optStringOrNull("uid")
                ?: dataWithCharacterFields.optJSONObject("user")?.optStringOrNull("uid")
                ?: "",
            creatorName = dataWithCharacterFields.optStringOrNull("creator_name")
                ?: dataWithCharacterFields.optStringOrNull("creatorName")
                ?: dataWithCharacterFields.optJSONObject("creator")?.optStringOrNull("name")
                ?: dataWithCharacterFields.optJSONObject("creator")?.optStringOrNull("display_name")
                ?: dataWithCharacterFields.optJSONObject("creator")?.optStringOrNull("nickname")
                ?: dataWithCharacterFields.optJSONObject("user")?.optStringOrNull("name")
                ?: dataWithCharacterFields.optJSONObject("user")?.optStringOrNull("display_name")
                ?: dataWithCharacterFields.optJSONObject("user")?.optStringOrNull("nickname")
                ?: "",
            weeklyRank = (optIntOrNull(dataWithCharacterFields, "weekly_rank")
                ?: optIntOrNull(dataWithCharacterFields, "weeklyRank")
                ?: optIntOrNull(dataWithCharacterFields, "weekly_rank_position")
                ?: optIntOrNull(dataWithCharacterFields, "weeklyRankPosition")
                ?: dataWithCharacterFields.optJSONObject("stats")?.let { optIntOrNull(it, "weekly_rank") }
                ?: dataWithCharacterFields.optJSONObject("stats")?.let { optIntOrNull(it, "weeklyRank") }
                ?: dataWithCharacterFields.optJSONObject("stats")?.let { optIntOrNull(it, "weekly_rank_position") }
                ?: dataWithCharacterFields.optJSONObject("stats")?.let { optIntOrNull(it, "weeklyRankPosition") })
                ?.takeIf { it > 0 },
            isFollowing = dataWithCharacterFields.optBoolean("is_following") ||
                dataWithCharacterFields.optBoolean("followed") ||
                dataWithCharacterFields.optBoolean("have_followed") ||
                (userRelation?.optBoolean("is_followed") == true) ||
                (userRelation?.optBoolean("is_following") == true) ||
                (userRelation?.optBoolean("followed") == true) ||
                (userRelation?.optBoolean("have_followed") == true),
            isLiked = dataWithCharacterFields.optBoolean("is_liked") ||
                dataWithCharacterFields.optBoolean("is_liked_by_me") ||
                dataWithCharacterFields.optBoolean("liked") ||
                dataWithCharacterFields.optBoolean("liked_by_me") ||
                (userRelation?.optBoolean("is_liked") == true) ||
                (userRelation?.optBoolean("is_liked_by_me") == true) ||
                (userRelation?.optBoolean("liked") == true),
            likeCount = dataWithCharacterFields.optIntOrZero("like_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("likes_count").takeIf { it > 0 }
                ?: dataWithCharacterFields.optIntOrZero("likes").takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("like_count")?.takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("likes_count")?.takeIf { it > 0 }
                ?: dataWithCharacterFields.optJSONObject("stats")?.optIntOrZero("likes")
                ?: 0,
            isSaved = dataWithCharacterFields.optBoolean("is_favorited") ||
                dataWithCharacterFields.optBoolean("is_favorite") ||
                dataWithCharacterFields.optBoolean("is_favorited_by_me") ||
                dataWithCharacterFields.optBoolean("is_saved") ||
                dataWithCharacterFields.optBoolean("is_saved_by_me") ||
                dataWithCharacterFields.optBoolean("saved") ||
                (userRelation?.optBoolean("is_favorited") == true) ||
                (userRelation?.optBoolean("is_favorited_by_me") == true) ||
                (userRelation?.optBoolean("is_saved") == true),
            visibility = dataWithCharacterFields.optStringOrNull("visibility")
                ?: dataWithCharacterFields.optStringOrNull("status")
                ?: "",
            gender = dataWithCharacterFields.optStringOrNull("gender") ?: "",
            pov = dataWithCharacterFields.optStringOrNull("pov") ?: "",
            status = dataWithCharacterFields.optStringOrNull("status") ?: "",
            reviewStatus = dataWithCharacterFields.optStringOrNull("review_status")
                ?: dataWithCharacterFields.optStringOrNull("reviewStatus")
                ?: "",
            characterType = dataWithCharacterFields.optStringOrNull("character_type")
                ?: dataWithCharacterFields.optStringOrNull("characterType")
                ?: dataWithCharacterFields.optStringOrNull("type")
                ?: "",
            createdAt = dataWithCharacterFields.optStringOrNull("created_at")
                ?: dataWithCharacterFields.optStringOrNull("createdAt")
                ?: "",
            updatedAt = dataWithCharacterFields.optStringOrNull("updated_at")
                ?: dataWithCharacterFields.optStringOrNull("updatedAt")
                ?: "",
            tags = (parseTagList(dataWithCharacterFields.opt("tags"))
                .ifEmpty { parseTagNames(dataWithCharacterFields.optJSONArray("personality_tags")) }),
            voiceProfile = parseVoiceProfile(dataWithCharacterFields.opt("voice_profile")),
        )
    }

    /**
     * Loads the character's stored fields for the edit form from "/full" only. A draft status
     * forces the draft visibility; otherwise the stored visibility is used, defaulting to private.
     */
    suspend fun loadCharacterForEditing(
        baseUrl: String,
        token: String,
        characterId: String
    ): PortalCharacterEditSource {
        // The id is checked before the request.
        val safeId = characterId.requireSafePathSegment("Character id", "load character for editing")
        // A direct GET with no path fallback.
        val response = apiClient.get(
            baseUrl,
            "character/$safeId/full",
            token,
            emptyMap()
        )
        // Without a nested object every field falls back to its default.
        val root = response.unwrapBody("Failed to load character").nestedObject() ?: JSONObject()
        // The status is lowercased, so "Draft" and "DRAFT" both count as draft below.
        val status = root.stringValue("status").orEmpty().lowercase()
        // Tags may come as an array or as comma-separated text using either the ASCII or the
        // full-width comma.
        val tags = when (val tagsValue = root.opt("tags")) {
            is JSONArray -> buildList {
                // Array tags are trimmed and blank ones dropped.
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
        // The id falls back to the requested id.
        return PortalCharacterEditSource(
            id = root.stringValue("id") ?: root.stringValue("character_id") ?: safeId,
            name = root.stringValue("name").orEmpty(),
            description = root.stringValue("description").orEmpty(),
            visibility = if (status == "draft") {
                // A draft character always reports the draft visibility, whatever "visibility"
                // holds.
                CharacterVisibility.DRAFT.apiValue
            } else {
                // storedVisibility below keeps the raw value, so the form can still see it.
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
            storedVisibility = root.stringValue("visibility").orEmpty(),
            importSource = root.stringValue("import_source")?.trim().orEmpty()
        )
    }

    /**
     * Reads what the user may create. Returns null when "completed_count" or either permission is
     * missing.
     */
    suspend fun loadCharacterEntitlements(
        baseUrl: String,
        token: String
    ): CharacterEntitlements? {
        val response = apiClient.get(
            baseUrl,
            "character/entitlements",
            token,
            emptyMap()
        )
        val body = response.unwrapBody("Failed to load character entitlements")
        val root = body.nestedObject() ?: body
        // Without a completed count the reply is treated as unusable.
        val completedCount = root.intOrNull("completed_count") ?: return null
        // as? Boolean accepts only a real JSON boolean; a string "true" counts as missing.
        val canCreatePrivate = root.opt("can_create_private") as? Boolean ?: return null
        val canPublish = root.opt("can_publish") as? Boolean ?: return null
        // The tier defaults to "explorer" and the free private limit to 3.
        return CharacterEntitlements(
            tier = root.stringValue("tier")?.trim()?.lowercase() ?: "explorer",
            freePrivateLimit = root.intOrNull("free_private_limit") ?: 3,
            completedCount = completedCount,
            canCreatePrivate = canCreatePrivate,
            canPublish = canPublish
        )
    }

    /**
     * Toggles following a character. Returns the new state, or logs and returns null when the
     * reply names no follow state.
     */
    suspend fun toggleFollow(
        baseUrl: String,
        token: String,
        characterId: String
    ): PortalCharacterFollowState? {
        val safeId = characterId.requireSafePathSegment("Character id", "toggle follow")
        // Only the character id is sent, so the server decides the new state.
        val response = sendWithFallback(
            baseUrl,
            token,
            listOf("character/follow"),
            JSONObject().put("character_id", safeId)
        )
        val body = response.unwrapBody("Failed to toggle follow")
        val root = body.nestedObject() ?: body
        // Three keys are tried in order; the first that is present decides.
        val isFollowing = root.optBooleanOrNull("is_following")
            ?: root.optBooleanOrNull("have_followed")
            ?: root.optBooleanOrNull("followed")
        if (isFollowing == null) {
            AppLogger.w(0, 254, "Character follow response did not include follow state", null, null)
            return null
        }
        // The follower count is optional and may be null.
        return PortalCharacterFollowState(
            isFollowing = isFollowing,
            followerCount = root.optIntOrNull("follower_count")
        )
    }

    /**
     * Loads up to 30 gallery images, trying three path shapes.
     */
    suspend fun loadCharacterGallery(
        baseUrl: String,
        token: String,
        characterId: String
    ): List<PortalCharacterGalleryItem> {
        val safeId = characterId.requireSafePathSegment("Character id", "load character gallery")
        val response = requestWithFallbackEndpoints(
            baseUrl,
            token,
            listOf(
                "character/$safeId/gallery",
                "character/gallery/$safeId",
                "character/$safeId/images"
            ),
            mapOf(
                "limit" to "30",
                "page_size" to "30",
                "offset" to "0"
            )
        )
        val root = response.unwrapBody("Failed to load character gallery")
        val container = root.nestedObject() ?: root
        // The image list may sit under any of six keys.
        val arr = container.findArray(listOf("images", "media", "gallery", "items", "list", "data"))

        return buildList {
            for (index in 0 until arr.length()) {
                val item = arr.optJSONObject(index) ?: continue
                // Items without any of six URL keys are skipped.
                val imageUrl = item.stringValue("image_url")
                    ?: item.stringValue("url")
                    ?: item.stringValue("media_url")
                    ?: item.stringValue("src")
                    ?: item.stringValue("cover_url")
                    ?: item.stringValue("thumbnail_url")
                    ?: continue
                // Missing ids become "gallery_<index>" and missing titles "Gallery <n>", 1-based.
                // source defaults to "gallery".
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

    /**
     * Toggles following a creator and returns the server's message or a fixed text.
     */
    suspend fun toggleCreatorFollow(
        baseUrl: String,
        token: String,
        userId: String
    ): String {
        val safeUserId = userId.requireSafePathSegment("User id", "toggle creator follow")
        val response = sendWithFallback(
            baseUrl,
            token,
            listOf("user/toggle_subscribe"),
            JSONObject().put("user_id", safeUserId)
        )
        val root = response.unwrapBody("Failed to update creator follow").nestedObject() ?: JSONObject()
        return root.stringValue("message") ?: "Follow state updated"
    }

    /**
     * Loads up to 12 life posts. Grouped replies are flattened in group order; otherwise the first
     * of "items", "posts" and "data" is used.
     */
    suspend fun loadCharacterLifeTimeline(
        baseUrl: String,
        token: String,
        characterId: String
    ): List<PortalCharacterLifePost> {
        val safeId = characterId.requireSafePathSegment("Character id", "load character life timeline")
        val response = requestWithFallbackEndpoints(
            baseUrl,
            token,
            listOf("character/$safeId/life-timeline"),
            mapOf("page_size" to "12")
        )
        val body = response.unwrapBody("Failed to load character life timeline")
        val container = body.nestedObject() ?: body
        val array = when {
            // Grouped responses carry their posts in each group's "items"
            container.optJSONArray("groups") != null -> {
                // Posts from every group are concatenated in order; a group without "items" adds
                // nothing.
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

            // The Elvis fallbacks never fire, since each branch is taken only when its array
            // exists.
            container.optJSONArray("items") != null -> container.optJSONArray("items") ?: JSONArray()

            container.optJSONArray("posts") != null -> container.optJSONArray("posts") ?: JSONArray()

            container.optJSONArray("data") != null -> container.optJSONArray("data") ?: JSONArray()

            else -> JSONArray()
        }

        return buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // The requested id serves as the fallback character id, and posts without an id
                // are dropped.
                parseCharacterLifePost(item, safeId)?.let(::add)
            }
        }
    }

    /**
     * Registers a native share and returns the server's link. Without one, a link is built from
     * the character id.
     */
    suspend fun shareCharacter(
        baseUrl: String,
        token: String,
        characterId: String
    ): String {
        val safeId = characterId.requireSafePathSegment("Character id", "share character")
        val response = sendWithFallback(
            baseUrl,
            token,
            listOf("character/share"),
            JSONObject()
                .put("character_id", safeId)
                .put("share_type", "native")
        )
        val body = response.unwrapBody("Failed to share character")
        val root = body.nestedObject() ?: body
        return root.stringValue("share_url")
            ?: root.stringValue("url")
            ?: "https://portal.example/character/$safeId"
    }

    /**
     * Loads the first 20 memories; each needs both an id and a title.
     */
    suspend fun loadCharacterMemories(
        baseUrl: String,
        token: String,
        characterId: String
    ): List<PortalCharacterMemory> {
        val safeId = characterId.requireSafePathSegment("Character id", "load character memories")
        val response = requestWithFallbackEndpoints(
            baseUrl,
            token,
            listOf("memory/character/$safeId"),
            mapOf(
                "limit" to "20",
                "offset" to "0"
            )
        )
        // The list is read from the body itself, under four possible keys.
        val array = response.unwrapBody("Failed to load character memories")
            .findArray(listOf("memories", "items", "list", "data"))

        return buildList {
            for (index in 0 until array.length()) {
                val item = array.optJSONObject(index) ?: continue
                // A memory without an id or title is skipped.
                val id = item.stringValue("id") ?: item.stringValue("memory_id") ?: continue
                val title = item.stringValue("title") ?: item.stringValue("name") ?: continue
                // The comment count comes from optFirstInt, so a literal 0 counts. The cover tries
                // four keys.
                add(
                    PortalCharacterMemory(
                        id = id,
                        title = title,
                        excerpt = item.stringValue("excerpt") ?: item.stringValue("summary").orEmpty(),
                        createdAt = item.stringValue("created_at")
                            ?: item.stringValue("updated_at").orEmpty(),
                        likeCount = item.intValue("like_count"),
                        commentCount = optFirstInt(item, "comment_count", "comments_count", "comments") ?: 0,
                        coverUrl = item.stringValue("cover_url")
                            ?: item.stringValue("image")
                            ?: item.stringValue("cover_image")
                            ?: item.stringValue("coverImage").orEmpty()
                    )
                )
            }
        }
    }

    /**
     * Unblocks a user. A blank id throws IllegalArgumentException before the request; otherwise
     * the id is percent-encoded into the path.
     */
    suspend fun unblockUser(
        baseUrl: String,
        token: String,
        userId: String
    ): String {
        // Only surrounding whitespace is removed.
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
        // Without a nested object the fixed text is returned.
        val root = response.unwrapBody("Failed to unblock user").nestedObject() ?: JSONObject()
        return root.stringValue("message") ?: "User unblocked"
    }

    /**
     * Loads the character and returns its numeric id as a Long when positive; otherwise null.
     * "0012" gives 12, while "abc", 0 and a missing id give null.
     */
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
        // A data wrapper is optional.
        val data = DateParser.optDataObject(root) ?: root
        // The id is read from a nested "character" object when present.
        val characterObj = data.optJSONObject("character") ?: data

        // Numbers are truncated to Long; text is parsed in base 10 after trimming.
        val onlineId = when (val raw = characterObj.opt("id")) {
            is Number -> raw.toLong()
            is String -> raw.trim().toLongOrNull(10)
            else -> null
        } ?: return null

        return if (onlineId > 0L) onlineId else null
    }

    /**
     * Updates a character with a multipart PATCH. The summary is sent as both "summary" and
     * "description". Status is "draft" when the visibility equals the draft value in any case,
     * else "active". Optional fields are sent only when set, and blank file paths are dropped.
     */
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
        // The id is checked before the request.
        val safeCharacterId = requireSafePathSegment(characterId, "Character id", "update character")
        // LinkedHashMap keeps the fields in insertion order.
        val fields =
            LinkedHashMap<String, String>().apply {
                put("name", name)
                put("summary", summary)
                put("description", summary)
                if (backgroundSettings.isNotBlank()) {
                    put("background_settings", backgroundSettings)
                }
                put("visibility", visibility)
                // Example: visibility "DRAFT" gives status "draft", while "public" gives "active".
                put(
                    "status",
                    if (visibility.equals(StoryVisibility.DRAFT.value(), ignoreCase = true)) "draft" else "active",
                )
                if (gender.isNotBlank()) put("gender", gender)
                if (pov.isNotBlank()) put("pov", pov)
                // Tags go as one comma-joined string, e.g. "a,b".
                if (tags.isNotEmpty()) put("tags", tags.joinToString(","))
                // The voice profile goes as JSON text.
                if (voiceProfile != null) put("voice_profile", voiceProfile.toJson().toString())
                // The rights field is sent only when true, never as "false".
                if (rightsConfirmed) put("rights_confirmed", "true")
            }
        // Each knowledge file is sent under the same field name.
        val files =
            knowledgeFiles
                .filter { it.isNotBlank() }
                .map { MultipartUploadFile(fieldName = "knowledge_files", filePath = it) }
        // A direct PATCH with no path fallback.
        val result =
            apiClient.patch(
                baseUrl,
                "character/$safeCharacterId",
                authToken,
                fields,
                files,
            )
        val root = unwrapBody(result, "Failed to update character")
        val data = DateParser.optDataObject(root)
        // The message comes from the data object only; otherwise the fixed text.
        return DateParser.optStringOrNull(data ?: JSONObject(), "message") ?: "Character updated"
    }

    /**
     * Loads up to 20 of a character's stories; each needs an id.
     */
    suspend fun loadCharacterStories(
        baseUrl: String,
        authToken: String,
        characterId: String,
    ): List<PortalCharacterStory> {
        val endpoints =
        listOf("story/character/${requireSafePathSegment(characterId, "Character id", "load character stories")}")
        val result =
        requestWithFallbackEndpoints(
        baseUrl,
        authToken,
        endpoints,
        mapOf("limit" to "20", "offset" to "0"),
        )
        val array =
            DateParser.findArray(
                unwrapBody(result, "Failed to load character stories"),
                listOf("items", "stories", "list", "data"),
            )
        return buildList<PortalCharacterStory> {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                val id = DateParser.optStringOrNull(item, "id") ?: DateParser.optStringOrNull(item, "story_id") ?: continue

                val title = DateParser.optStringOrNull(item, "title") ?: DateParser.optStringOrNull(item, "name") ?: ""
                val summary = DateParser.optStringOrNull(item, "summary") ?: DateParser.optStringOrNull(item, "description") ?: ""
                val updatedAt = DateParser.optStringOrNull(item, "updated_at") ?: DateParser.optStringOrNull(item, "created_at") ?: ""

                // Story art is tried first, then "coverImage".
                var coverImage = pickStoryArtUrl(item)
                if (coverImage.isBlank()) coverImage = DateParser.optStringOrNull(item, "coverImage") ?: ""

                // Counts use optFirstInt, so a literal 0 stops the search.
                val playCount = optFirstInt(item, "play_count", "views", "view_count", "read_count") ?: 0
                val likeCount = optFirstInt(item, "like_count", "likes", "likes_count") ?: 0
                // Without a count key, the length of an embedded chapter list is used.
                val chapterCount = optFirstInt(item, "chapter_count", "chapters_count")
                    ?: item.optJSONArray("chapters")?.length()
                    ?: item.optJSONArray("chapter_list")?.length()
                    ?: 0

                // The author falls back to the creator object's name.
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
                        coverUrl = coverImage,
                        playCount = playCount,
                        likeCount = likeCount,
                        chapterCount = chapterCount
                    )
                )
            }
        }
    }

    /**
     * Edits a comment's text with a PUT. Blank text throws before the request. Returns the updated
     * comment, or logs and returns null when the reply lacks an id.
     */
    suspend fun updateComment(
        baseUrl: String,
        authToken: String,
        commentId: String,
        content: String,
    ): PortalCharacterComment? {
        // The trimmed text is both checked and sent.
        val trimmed = content.trim()
        if (trimmed.isBlank()) {
            throw IllegalArgumentException("Comment content is empty")
        }
        val endpoints = listOf("comments/$commentId")

        val body = JSONObject()
            .put("content", trimmed)
        val result = putToFirstAvailableEndpoint(baseUrl, authToken, endpoints, body)
        val root = unwrapBody(result, "Failed to update comment")
        // A data wrapper is optional.
        val data = DateParser.optDataObject(root) ?: root
        return parseComment(data) ?: run {
            AppLogger.w(0, 250, "Updated comment response missing documented comment id", null, null)
            null
        }
    }

    /**
     * Loads community links without a token. Entries without a URL are skipped, disabled ones
     * filtered out, and the rest sorted by their order.
     */
    suspend fun loadCommunityLinks(baseUrl: String): List<PortalCommunityLink> {
        val result =
            requestWithFallbackEndpoints(
                baseUrl,
                "",
                listOf(
                        "community-links",
                        "social/community-links",
                    ),
                emptyMap(),
            )
        val array =
            DateParser.findArray(
                unwrapBody(result, "Failed to load community links"),
                listOf("links", "items", "data"),
            )
        val links = buildList<PortalCommunityLink> {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                // The URL is trimmed, and blank ones are skipped.
                val url = DateParser.optStringOrNull(item, "url").orEmpty()
                val safeUrl = url.trim()
                if (safeUrl.isBlank()) continue
                // The platform falls back to "name", then "type", then "community".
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
                                // Without an explicit order, the array position is used, so a link
                                // with "sort_order":5 lands after unordered links at positions 0
                                // to 4.
                                item.has("sort_order") -> DateParser.optIntValue(item, "sort_order")
                                item.has("sortOrder") -> DateParser.optIntValue(item, "sortOrder")
                                else -> i
                            },
                    ),
                )
            }
        }
        // sortedBy is stable, so equal orders keep array order.
        return links.filter { it.enabled }.sortedBy { it.sortOrder }
    }

    /**
     * Updates a story with a JSON PATCH. The status is derived from the visibility as in
     * updateCharacter.
     */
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
        // One path, so a 404 ends in the "All candidate endpoints are unavailable" error.
        val result = patchWithFallback(baseUrl, authToken, endpoints, payload)
        val root = unwrapBody(result, "Failed to update story")
        // The message comes from the data object only.
        val data = DateParser.optDataObject(root)
        return DateParser.optStringOrNull(data ?: JSONObject(), "message") ?: "Story updated"
    }

    /**
     * Loads a page of recommendations. Page values below 1 become 1, the page size is clamped to
     * 1..100, and offset = (page - 1) × size, so page 3 of 20 gives 40. Any category other than
     * "stories" or "users" is treated as characters.
     */
    suspend fun loadRecommendations(
        page: Int,
        pageSize: Int,
        baseUrl: String,
        authToken: String,
        category: String,
    ): List<PortalCategoryItem> {
        val normalizedPage = if (page < 1) 1 else page
        val safePageSize = pageSize.coerceIn(1, 100)
        val offset = (normalizedPage - 1) * safePageSize
        val resolvedCategory =
            when {
                category == "stories" -> "stories"
                category == "users" -> "users"
                else -> "characters"
            }
        // Stories try seven paths and users four; characters use a single path.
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
        // The size goes out under three names and the position as both page and offset, with the
        // same query on every path.
        val result =
            requestWithFallbackEndpoints(
                baseUrl,
                authToken,
                endpoints,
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
        // The category's own key is tried right after "items".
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
        // The singular kind steers id parsing: "stories" becomes "storie", which passes the "stor"
        // prefix test.
        return parseCategoryItems(array, resolvedCategory.removeSuffix("s"))
    }

    /**
     * Updates a chapter with only the fields given. Blank title or description and a missing or
     * non-positive order are left out, so the payload may be empty.
     */
    suspend fun updateStoryChapter(
        baseUrl: String,
        authToken: String,
        storyId: String,
        chapterId: String,
        title: String,
        description: String,
        order: Int?,
    ): String {
        val payload = JSONObject()
        if (title.isNotBlank()) payload.put("title", title)
        if (description.isNotBlank()) payload.put("description", description)
        if (order != null && order > 0) payload.put("order", order)
        // Both ids are checked before the request.
        val endpoints =
            listOf(
                "story/${requireSafePathSegment(storyId, "Story id", "update story chapter")}/chapters/${requireSafePathSegment(chapterId, "Chapter id", "update story chapter")}",
            )
        val result = patchWithFallback(baseUrl, authToken, endpoints, payload)
        val root = unwrapBody(result, "Failed to update story chapter")
        val data = DateParser.optDataObject(root)
        return DateParser.optStringOrNull(data ?: JSONObject(), "message") ?: "Chapter updated"
    }



    /**
     * Loads the creator dashboard. The uid is sent as a query only when non-blank. Counts prefer
     * positive values, with the last key taken as-is, and the currency defaults to "USD".
     */
    suspend fun getCreatorDashboard(
        apiBaseUrl: String,
        bearerToken: String,
        userId: String,
    ): PortalCreatorDashboard? {
        val response =
            requestWithFallbackEndpoints(
                apiBaseUrl,
                bearerToken,
                listOf("user/creator/dashboard"),
                userId.takeIf { it.isNotBlank() }?.let { mapOf("uid" to it) }.orEmpty(),
            )
        val body = unwrapBody(response, "Failed to load creator dashboard")
        // A data wrapper is optional.
        val root = body.optDataObject() ?: body
        // The earnings object may appear under four names; it supplies currency and amount last.
        val estimatedEarningsObject =
            root.optJSONObject("estimated_monthly_earnings")
                ?: root.optJSONObject("estimatedMonthlyEarnings")
                ?: root.optJSONObject("monthly_earnings")
                ?: root.optJSONObject("monthlyEarnings")
        val recentActivities = root.firstArray(listOf("recent_activities", "recentActivities", "activities", "data"))

        // The amount tries four positive flat keys before the earnings object.
        return PortalCreatorDashboard(
            uid = root.getStr("uid") ?: root.getStr("creator_uid") ?: userId,
            totalCharactersCreated =
                root.getIntValue("total_characters_created").takeIf { it > 0 }
                    ?: root.getIntValue("totalCharactersCreated").takeIf { it > 0 }
                    ?: root.getIntValue("characters_count").takeIf { it > 0 }
                    ?: root.getIntValue("character_count"),
            totalCharacterInteractions =
                root.getIntValue("total_character_interactions").takeIf { it > 0 }
                    ?: root.getIntValue("totalCharacterInteractions").takeIf { it > 0 }
                    ?: root.getIntValue("interactions_count").takeIf { it > 0 }
                    ?: root.getIntValue("interaction_count"),
            totalCharacterFollowers =
                root.getIntValue("total_character_followers").takeIf { it > 0 }
                    ?: root.getIntValue("totalCharacterFollowers").takeIf { it > 0 }
                    ?: root.getIntValue("followers_count").takeIf { it > 0 }
                    ?: root.getIntValue("follower_count"),
            estimatedMonthlyEarningsCurrency =
                root.getStr("estimated_monthly_earnings_currency")
                    ?: root.getStr("estimatedMonthlyEarningsCurrency")
                    ?: estimatedEarningsObject?.getStr("currency")
                    ?: "USD",
            estimatedMonthlyEarningsAmount =
                root.getDbl("estimated_monthly_earnings_amount").takeIf { it > 0.0 }
                    ?: root.getDbl("estimatedMonthlyEarningsAmount").takeIf { it > 0.0 }
                    ?: root.getDbl("estimated_monthly_earnings").takeIf { it > 0.0 }
                    ?: root.getDbl("monthly_earnings").takeIf { it > 0.0 }
                    ?: estimatedEarningsObject?.getDbl("amount")
                    ?: 0.0,
            platformContributionPoints =
                root.getIntValue("platform_contribution_points").takeIf { it > 0 }
                    ?: root.getIntValue("platformContributionPoints").takeIf { it > 0 }
                    ?: root.getIntValue("platform_contribution_points_total").takeIf { it > 0 }
                    ?: root.getIntValue("contribution_points"),
            recentActivities =
                buildList {
                    for (index in 0 until recentActivities.length()) {
                        val activity = recentActivities.optJSONObject(index) ?: continue
                        // Activities need a text from "message", "text" or "description"; others
                        // are skipped.
                        val message = activity.getStr("message") ?: activity.getStr("text") ?: activity.getStr("description") ?: continue
                        add(
                            PortalCreatorDashboardActivity(
                                timestamp = activity.getStr("timestamp") ?: activity.getStr("created_at") ?: activity.getStr("createdAt").orEmpty(),
                                message = message,
                            ),
                        )
                    }
                },
            payoutsEnabled = root.hasTruthyFlag("creator_payouts_enabled", "creatorPayoutsEnabled"),
        )
    }

    /**
     * Loads a creator profile. A blank id logs and returns null. A reply with no display name
     * throws IllegalStateException via error().
     */
    suspend fun getCreatorDetail(
        apiBaseUrl: String,
        bearerToken: String,
        creatorId: String,
    ): PortalCreatorDetail? {
        val normalizedCreatorId = creatorId.trim()
        if (normalizedCreatorId.isBlank()) {
            Logger2.e("Creator id is missing")
            return null
        }

        // Four path shapes are tried, with the query asking for the profile level.
        val response =
            requestWithFallbackEndpoints(
                apiBaseUrl,
                bearerToken,
                listOf(
                        "creators/$normalizedCreatorId",
                        "creator/$normalizedCreatorId",
                        "user/uid/$normalizedCreatorId/profile",
                        "users/$normalizedCreatorId",
                    ),
                mapOf("level" to "profile"),
            )
        val body = unwrapBody(response, "Failed to load creator detail")
        val root = body.optDataObject() ?: body
        val stats = root.optJSONObject("stats")
        // The uid falls back to the requested id.
        val uid = root.getStr("uid") ?: root.getStr("user_id") ?: root.getStr("id") ?: normalizedCreatorId
        // Highlights fall back to the non-blank specialty and tagline.
        val highlights =
            parseStringList(root.optJSONArray("highlights"))
                .ifEmpty {
                    listOfNotNull(
                        root.getStr("specialty"),
                        root.getStr("tagline"),
                    ).filter { it.isNotBlank() }
                }

        // Counts try positive top-level keys, then stats, the last stats key taken as-is.
        return PortalCreatorDetail(
            uid = uid,
            name =
                root.getStr("name")
                    ?: root.getStr("display_name")
                    ?: root.getStr("username")
                    ?: error("Creator profile missing display name"),
            id = root.getStr("id") ?: normalizedCreatorId,
            bio = root.getStr("bio") ?: root.getStr("description") ?: root.getStr("summary").orEmpty(),
            followers =
                root.getIntValue("followers").takeIf { it > 0 }
                    ?: root.getIntValue("followers_count").takeIf { it > 0 }
                    ?: root.getIntValue("follower_count").takeIf { it > 0 }
                    ?: stats?.getIntValue("followers")?.takeIf { it > 0 }
                    ?: stats?.getIntValue("followers_count")?.takeIf { it > 0 }
                    ?: stats?.getIntValue("follower_count")
                    ?: 0,
            characterCount =
                root.getIntValue("characters_count").takeIf { it > 0 }
                    ?: root.getIntValue("character_count").takeIf { it > 0 }
                    ?: stats?.getIntValue("characters_count")?.takeIf { it > 0 }
                    ?: stats?.getIntValue("character_count")
                    ?: 0,
            storyCount =
                root.getIntValue("stories_count").takeIf { it > 0 }
                    ?: root.getIntValue("story_count").takeIf { it > 0 }
                    ?: stats?.getIntValue("stories_count")?.takeIf { it > 0 }
                    ?: stats?.getIntValue("story_count")
                    ?: 0,
            avatarUrl = root.getStr("avatar") ?: root.getStr("avatar_url") ?: root.getStr("image_url") ?: "",
            bannerUrl = root.getStr("banner_url") ?: root.getStr("cover_url") ?: root.getStr("background_image_url") ?: "",
            highlights = highlights,
        )
    }

    /**
     * Recursively extracts badges from any JSON shape. Arrays concatenate their elements' results.
     * Strings become single new badges. Objects are parsed as one badge or searched for nested
     * lists. For example {"is_official":true} holds only flag keys, so no badge comes from it.
     */
    fun parseBadges(value: Any?): List<PortalCharacterBadge> =
        when (value) {
            is JSONArray ->
                buildList {
                    // Each element is parsed recursively, so nested arrays flatten.
                    for (index in 0 until value.length()) {
                        addAll(parseBadges(value.opt(index)))
                    }
                }

            is JSONObject -> {
                // An object with any key outside badgeKeys is parsed as a badge itself;
                // otherwise its nested collections are searched for badges.
                val looksLikeBadge =
                    value.length() > 0 &&
                        value.keys().asSequence().any { key -> key !in badgeKeys }
                // An object counts as a badge only if it is non-empty and has at least one key
                // outside badgeKeys.
                val badge =
                    if (looksLikeBadge) {
                        // A copy is made so the default ownership does not change the caller's
                        // JSON.
                        val normalizedBadge = JSONObject(value.toString())
                        // Badges listed without ownership information count as owned.
                        if (!normalizedBadge.has("is_owned")) {
                            normalizedBadge.put("is_owned", true)
                        }
                        // parseBadge can still return null when no id or name key exists; then the
                        // nested search below runs.
                        parseBadge(normalizedBadge)
                    } else {
                        null
                    }
                if (badge != null) {
                    listOf(badge)
                } else {
                    // Known list keys are searched first, and the first non-empty one wins.
                    listOf(
                        "items",
                        "rows",
                        "list",
                        "badges",
                        "badge_list",
                        "badge_preview",
                        "earned_badges",
                        "badge_progress",
                    ).firstNotNullOfOrNull { key -> parseBadges(value.opt(key)).takeIf { it.isNotEmpty() } }
                        ?: buildList<PortalCharacterBadge> {
                            // Otherwise every value is searched and the results de-duplicated.
                            value.keys().asSequence().forEach { key ->
                                addAll(parseBadges(value.opt(key)))
                            }
                        }.distinctBadges()
                }
            }

            is String ->
                value.trim()
                    .takeIf { it.isNotBlank() }
                    ?.let {
                        // A string such as "is_featured_creator" becomes id and name, category
                        // "system" and rarity "rare", marked new.
                        listOf(
                            PortalCharacterBadge(
                                id = it,
                                name = it.humanizeBadgeKey(),
                                description = "",
                                category = classifyEventType(it),
                                rarity = rarityOf(it),
                                isNew = true,
                            ),
                        )
                    } ?: emptyList()

            else -> emptyList()
        }

    /**
     * Breaks through the bond level and returns the new details, with the threshold defaulting to
     * 100.
     */
    suspend fun breakthroughBond(
        apiBaseUrl: String,
        bearerToken: String,
        characterId: String,
    ): PortalBondDetails {
        val safeCharacterId = requireSafePathSegment(characterId, "Character id", "breakthrough bond")
        // Two action paths are tried in order.
        val endpoints =
            listOf(
                "character/$safeCharacterId/bond-breakthrough",
                "character/$safeCharacterId/breakthrough",
            )

        val response =
            sendWithFallbackEndpoints(
                apiBaseUrl = apiBaseUrl,
                bearerToken = bearerToken,
                endpoints = endpoints,
                body = JSONObject(),
            )
        val body = unwrapBody(response, "Failed to breakthrough bond")
        // A data wrapper is optional.
        val root = body.optDataObject() ?: body
        // The details may be under "bond_details", under "bond", or at the root.
        val details =
            root.optJSONObject("bond_details")
                ?: root.optJSONObject("bond")
                ?: root
        // A positive "bond_level" wins over "level".
        return PortalBondDetails(
            level =
                details.getIntValue("bond_level").takeIf { it > 0 }
                    ?: details.getIntValue("level"),
            name = details.getBondName(),
            exp = details.getCurrentExp(),
            expNext = details.getNextLevelExp().takeIf { it > 0 } ?: 100,
            canBreakthrough = details.optBoolean("can_breakthrough"),
            breakthroughCost = details.getIntValue("breakthrough_cost"),
        )
    }
    // Loads the creator economy summary and its history, and turns the raw JSON into portal models.

    suspend fun loadCreatorEconomy(
        baseUrl: String,
        accessToken: String
    ): PortalCreatorEconomy {
        // Loads the economy summary; history and credit items are fetched next.
        val economyResult = requestWithFallbackEndpoints(
            baseUrl,
            accessToken,
            listOf("user/creator/economy"),
            emptyMap()
        )
        val economyBody = unwrapBody(economyResult, "Failed to load creator economy")
        // Fall back to the body itself when it carries no nested payload
        val economyPayload = economyBody.unwrapPayload() ?: economyBody
        // A failed history call is swallowed, leaving history and eligible orders empty.
        val historyPayload = runCatching {
            loadCreatorEconomyHistory(baseUrl, accessToken)
        }.getOrNull()
        // A failed credit-item call gives an empty list.
        val creditItems = runCatching {
            getCreatorCreditItems(baseUrl, accessToken)
        }.getOrDefault(emptyList())
        // Earnings may appear under three names.
        val earnings = economyPayload.optJSONObject("earnings")
            ?: economyPayload.optJSONObject("creator_earnings")
            ?: economyPayload.optJSONObject("creatorEarnings")
        // Credits may appear under three names.
        val credits = economyPayload.optJSONObject("credits")
            ?: economyPayload.optJSONObject("creator_credits")
            ?: economyPayload.optJSONObject("creatorCredits")
        val policy = economyPayload.optJSONObject("policy")
        val pendingPayout = economyPayload.optJSONObject("pending_payout")
            ?: economyPayload.optJSONObject("pendingPayout")
        // Redeemable types come from the first non-empty of three places.
        var redeemableTypes = parseStringList(economyPayload.optJSONArray("credits_redeemable_types"))
        if (redeemableTypes.isEmpty()) {
            redeemableTypes = parseStringList(credits?.optJSONArray("redeemable_types"))
        }
        if (redeemableTypes.isEmpty()) {
            redeemableTypes = parseStringList(policy?.optJSONArray("credits_redeemable_types"))
        }
        // The credit balance takes a positive top-level key, then the credits object's balance
        // as-is, else 0. Earnings try two positive flat keys before the earnings object, and
        // currencies default to "USD". Payouts are enabled if the policy or a top-level flag says
        // so.
        return PortalCreatorEconomy(
            creditsBalance = economyPayload.firstInt("credits_balance").takeIf { it > 0 }
                ?: economyPayload.firstInt("creator_credits_balance").takeIf { it > 0 }
            ?: credits?.firstInt("balance")
            ?: 0,
            earningsCurrency = economyPayload.firstString("earnings_currency")
                ?: earnings?.firstString("currency")
                ?: "USD",
            earningsAmount = economyPayload.firstDouble("earnings_amount").takeIf { it > 0.0 }
                ?: economyPayload.firstDouble("creator_earnings_balance").takeIf { it > 0.0 }
                ?: earnings?.firstDouble("available_amount")?.takeIf { it > 0.0 }
                ?: earnings?.firstDouble("approved_amount")?.takeIf { it > 0.0 }
                ?: earnings?.firstDouble("balance")
                ?: earnings?.firstDouble("amount")
                ?: 0.0,
            pendingPayoutCurrency = pendingPayout?.firstString("currency")
                ?: economyPayload.firstString("pending_payout_currency")
                ?: "USD",
            pendingPayoutAmount = pendingPayout?.firstDouble("amount")
                ?: earnings?.firstDouble("pending_amount")
                ?: economyPayload.firstDouble("pending_payout_amount"),
            complianceNote = economyPayload.firstString("compliance_note")
                ?: economyPayload.firstString("complianceNote")
                ?: policy?.firstString("compliance_note")
                ?: "",
            redeemableTypes = redeemableTypes,
            recentHistory = historyPayload?.events.orEmpty(),
            creditItems = creditItems,
            eligibleDisplaySlotOrders = historyPayload?.eligibleDisplaySlotOrders.orEmpty(),
            payoutsEnabled = policy.hasTruthyFlag("payouts_enabled") ||
                economyPayload.hasEitherTruthyFlag("payouts_enabled", "creator_payouts_enabled")
        )
    }

    /**
     * Loads the last 10 economy events and the redemption orders that may still be used for a
     * display slot.
     */
    suspend fun loadCreatorEconomyHistory(
        baseUrl: String,
        accessToken: String
    ): PortalRepository.CreatorEconomyHistoryPayload {
        val historyResult = requestWithFallbackEndpoints(
            baseUrl,
            accessToken,
            listOf("user/creator/economy/history"),
            mapOf("limit" to "10", "page_size" to "10")
        )
        val historyBody = unwrapBody(historyResult, "Failed to load creator economy history")
        // Fall back to the body itself when it carries no nested payload
        val historyPayload = historyBody.unwrapPayload() ?: historyBody
        // Events may sit under any of four keys.
        val historyArray = historyPayload.arrayAtAny(listOf("items", "history", "records", "data"))
        val events = buildList {
            for (index in 0 until historyArray.length()) {
                val item = historyArray.optJSONObject(index) ?: continue
                // Ids fall back to "economy_<index>", and titles to "Creator activity".
                val id = item.firstString("id")
                    ?: item.firstString("event_id")
                    ?: "economy_$index"
                val title = item.firstString("title")
                    ?: item.firstString("reason")
                    ?: item.firstString("type")
                    ?: "Creator activity"
                // The amount is kept as text, so "+5" or "5.0" show as sent.
                val amountLabel = item.firstString("amount")
                    ?: item.firstString("points")
                    ?: item.firstString("delta")
                    ?: ""
                val dateLabel = item.firstString("created_at")
                    ?: item.firstString("createdAt")
                    ?: ""
                add(
                    PortalCreatorEconomyEvent(
                        id = id,
                        title = title,
                        amount = amountLabel,
                        createdAt = dateLabel
                    )
                )
            }
        }
        // Only "redemption_orders" is read for eligible orders.
        val redemptionOrdersArray = historyPayload.arrayAtAny(listOf("redemption_orders"))
        val eligibleDisplaySlotOrders = buildList {
            for (index in 0 until redemptionOrdersArray.length()) {
                val item = redemptionOrdersArray.optJSONObject(index) ?: continue
                // Orders without an id are skipped.
                val id = item.firstString("order_id") ?: item.firstString("id") ?: continue
                // The item type may be flat or nested under "item". It is trimmed and lowercased,
                // and orders without a type are skipped.
                val itemType = (
                    item.firstString("item_type")
                        ?: item.firstString("redeemable_type")
                        ?: item.firstString("type")
                        ?: item.optJSONObject("item")?.firstString("type")
                        ?: item.optJSONObject("item")?.firstString("redeemable_type")
                    )?.trim()?.lowercase(Locale.ROOT) ?: continue
                // Only display or recommendation slot orders are considered.
                if (itemType !in listOf("display_slot", "recommendation_slot")) continue
                // Status text is trimmed and lowercased for the checks below.
                val status = (item.firstString("status") ?: "").trim().lowercase(Locale.ROOT)
                val applicationStatus = (item.firstString("application_status") ?: "").trim().lowercase(Locale.ROOT)
                val displaySlotApplicationId = item.firstString("display_slot_application_id").orEmpty()
                // Orders already linked to a display slot application are no longer eligible
                val hasApplicationLink = displaySlotApplicationId.isNotBlank() ||
                    item.optJSONObject("display_slot_application") != null ||
                    applicationStatus in listOf("pending", "review", "approved", "scheduled", "active")
                // An order must be redeemed, approved, fulfilled or completed and not yet linked.
                // "Redeemed" with no application is eligible; the same with application status
                // "pending" is not.
                val eligible = status in listOf("redeemed", "approved", "fulfilled", "completed") && !hasApplicationLink
                if (!eligible) continue
                // Untitled orders get "Display slot order <n>", 1-based.
                val itemTitle = item.firstString("title")
                    ?: item.firstString("item_title")
                    ?: item.optJSONObject("item")?.firstString("title")
                    ?: item.optJSONObject("item")?.firstString("name")
                    ?: "Display slot order ${index + 1}"
                add(
                    PortalCreatorDisplaySlotOrder(
                        orderId = id,
                        itemType = itemType,
                        status = status,
                        title = itemTitle
                    )
                )
            }
        }
        return PortalRepository.CreatorEconomyHistoryPayload(
            events = events,
            eligibleDisplaySlotOrders = eligibleDisplaySlotOrders
        )
    }

    /**
     * Loads one discover collection in the app language. A missing title throws ApiException with
     * the HTTP status. Entries come from characters and stories, or from featured characters when
     * both are empty.
     */
    suspend fun loadDiscoverCollection(
        authToken: String,
        baseUrl: String,
        collectionId: String
    ): PortalCollection {
        val language = getLanguageCode()
        // The language is sent as both "lang" and "language".
        val response = requestWithFallbackEndpoints(
            authToken,
            baseUrl,
            listOf("discover/collections/$collectionId"),
            mapOf("lang" to language, "language" to language)
        )
        val body = response.unwrapBody("Failed to load discover collection")
        // A data wrapper is optional.
        val data = body.optNestedData() ?: body
        val id = data.optStringField("id")
            ?: data.optStringField("collection_id")
            ?: collectionId
        // The localised title wins over the plain keys.
        val title = data.localizedString("title_i18n")
            ?: data.optStringField("title")
            ?: data.optStringField("name")
            ?: throw ApiException(
                message = "Discover collection title is missing",
                statusCode = response.code
            )
        // .orEmpty() binds to the last lookup, so the whole chain still yields a String.
        val description = data.localizedString("description_i18n", "highlight_i18n")
            ?: data.optStringField("description")
            ?: data.optStringField("summary")
            .orEmpty()
        // Characters need both an id and a name.
        val jsonCharacters = data.optJSONArray("characters")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val charId = item.optStringField("id") ?: item.optStringField("character_id") ?: continue
                    val name = item.optStringField("name") ?: item.optStringField("character_name") ?: continue
                    val itemDescription = item.localizedString("description_i18n")
                        ?: item.optStringField("description")
                        ?: item.optStringField("summary")
                        .orEmpty()
                    // Portrait art, then landscape art, then the avatar, then "image_url".
                    val imageUrl = item.getPortraitUrl()
                        ?.takeIf { it.isNotBlank() }
                        ?: item.pickImageUrl(
                            primary = CharacterArtFields.LandscapeVariantKeys,
                            secondary = CharacterArtFields.LandscapeThumbnailKeys,
                            tertiary = CharacterArtFields.LandscapeOriginalKeys
                        ).takeIf { it.isNotBlank() }
                        ?: item.getAvatarUrl()?.takeIf { it.isNotBlank() }
                        ?: item.optStringField("image_url").orEmpty()
                    add(
                        PortalCollectionEntry(
                            id = charId,
                            title = name,
                            summary = itemDescription,
                            coverUrl = imageUrl,
                            characterId = charId,
                            storyId = ""
                        )
                    )
                }
            }
        } ?: emptyList()
        // Stories need an id and a title; the summary falls back to the character name.
        val storyItems = data.optJSONArray("stories")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val storyId = item.optStringField("id") ?: item.optStringField("story_id") ?: continue
                    val title = item.localizedString("title_i18n")
                        ?: item.optStringField("title")
                        ?: item.optStringField("name")
                        ?: continue
                    val itemDescription = item.localizedString("description_i18n")
                        ?: item.optStringField("summary")
                        ?: item.optStringField("description")
                        ?: item.optStringField("character_name")
                        .orEmpty()
                    val imageUrl = item.pickStoryArtUrl()
                    val characterId = item.optStringField("character_id").orEmpty()
                    add(
                        PortalCollectionEntry(
                            id = storyId,
                            title = title,
                            summary = itemDescription,
                            coverUrl = imageUrl,
                            characterId = characterId,
                            storyId = storyId
                        )
                    )
                }
            }
        } ?: emptyList()
        // Featured characters use the avatar thumbnail, then avatar variants.
        val featuredItems = data.optJSONArray("featured_characters")?.let { array ->
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.optJSONObject(index) ?: continue
                    val charId = item.optStringField("id") ?: item.optStringField("character_id") ?: continue
                    val name = item.optStringField("name") ?: item.optStringField("character_name") ?: continue
                    add(
                        PortalCollectionEntry(
                            id = charId,
                            title = name,
                            summary = item.optStringField("description")
                                ?: item.optStringField("summary")
                                .orEmpty(),
                            coverUrl = item.optStringField("avatar_thumbnail_url")
                                ?: item.pickImageUrl(
                                    primary = listOf("avatar_variants", "character_avatar_variants"),
                                    secondary = listOf("character_avatar_thumbnail_url"),
                                    tertiary = listOf("avatar")
                                ).ifBlank { null }.orEmpty(),
                            characterId = charId,
                            storyId = ""
                        )
                    )
                }
            }
        } ?: emptyList()
        // Featured characters are only used when the collection has no characters or stories
        val items = (jsonCharacters + storyItems).ifEmpty { featuredItems }
        // Stats supply counts when positive.
        val stats = data.optJSONObject("stats")
        val curator = data.optJSONObject("curator")
        // Without stats, only story entries count, since character entries have a blank storyId.
        val storyCount = (stats?.optIntField("stories")?.takeIf { it > 0 }
            ?: stats?.optIntField("story_count")?.takeIf { it > 0 }
            ?: items.count { it.storyId.isNotBlank() })

        // itemCount falls back to the number of entries. The curator avatar comes from the curator
        // object when non-blank, else from collection-level keys.
        return PortalCollection(
            id = id,
            name = title,
            description = description,
            coverUrl = data.pickImageUrl(
                primary = listOf("cover_image_variants", "image_variants"),
                secondary = listOf("cover_image_thumbnail_url", "thumbnail_url"),
                tertiary = listOf("cover_image", "cover_url", "image_url")
            ),
            group = data.optStringField("group")
                ?: data.optStringField("section")
                ?: "curated",
            itemCount = stats?.optIntField("items")?.takeIf { it > 0 }
                ?: stats?.optIntField("item_count")?.takeIf { it > 0 }
                ?: items.size,
            entries = items,
            storyCount = storyCount,
            followerCount = stats?.optIntField("followers")?.takeIf { it > 0 }
                ?: stats?.optIntField("follower_count")?.takeIf { it > 0 }
                ?: 0,
            rank = data.optIntField("rank").takeIf { it > 0 }
                ?: data.optIntField("display_order").takeIf { it > 0 }
                ?: 0,
            curatorName = curator?.optStringField("name")
                ?: data.optStringField("curator_name")
                .orEmpty(),
            curatorAvatarUrl = curator?.pickImageUrl(
                primary = listOf("avatar_variants", "curator_avatar_variants"),
                secondary = listOf("avatar_thumbnail_url", "curator_avatar_thumbnail_url"),
                tertiary = listOf("avatar", "avatar_url")
            )?.ifBlank { null } ?: data.pickImageUrl(
                primary = listOf("curator_avatar_variants", "creator_avatar_variants"),
                secondary = listOf("curator_avatar_thumbnail_url", "creator_avatar_thumbnail_url"),
                tertiary = listOf("curator_avatar", "creator_avatar")
            ),
            curatorLink = curator?.optStringField("link")
                ?: data.optStringField("curator_link")
                .orEmpty(),
            expiresInDays = data.optIntField("expires_in_days").takeIf { it > 0 }
                ?: data.optIntField("days_left")
        )
    }

    /**
     * Commits the chosen crops for a candidate and returns the updated task. The same idempotency
     * key goes in the body and the header.
     */
    suspend fun commitImageCrops(
        authToken: String,
        baseUrl: String,
        taskId: String,
        candidateId: String,
        portraitCrop: PortalCropRect,
        avatarCrop: PortalCropRect,
        idempotencyKey: String
    ): PortalImageSupplementTask {
        // A direct POST with no path fallback.
        val response = apiClient.post(
            authToken,
            "character/image-supplement-tasks/$taskId/commit-crops",
            baseUrl,
            JSONObject()
                // Numeric candidate ids are sent as numbers, anything else as the original string
                .put("candidate_id", candidateId.trim().toLongOrNull() ?: candidateId)
                .put("portrait_crop", portraitCrop.toJson())
                .put("avatar_crop", avatarCrop.toJson())
                .put("idempotency_key", idempotencyKey),
            headers = mapOf("X-Idempotency-Key" to idempotencyKey)
        )
        val body = response.unwrapBody("Failed to commit image crops")
        // A data wrapper is optional.
        return parseImageSupplementTask(body.optNestedData() ?: body, "")
    }

    /**
     * Builds collection summaries from the discover overview. Items need a collection id and a
     * section in STORY_MODES, and they are grouped by collection in first-seen order. Each group's
     * first item supplies the fields.
     */
    suspend fun loadDiscoverCollections(
        authToken: String,
        baseUrl: String
    ): List<PortalCollection> {
        return loadDiscoverOverview(authToken, baseUrl)
            .items
            .filter { it.collectionId.isNotBlank() && it.section in STORY_MODES }
            .groupBy { it.collectionId }
            .map { entry ->
                val first = entry.value.first()
                // itemCount falls back to the group size: three overview items for one collection
                // with count 0 give 3. entries stay empty.
                PortalCollection(
                    id = entry.key,
                    name = first.title,
                    description = first.summary,
                    coverUrl = first.coverUrl,
                    group = first.section,
                    itemCount = first.itemCount.takeIf { it > 0 } ?: entry.value.size,
                    entries = emptyList(),
                    storyCount = first.storyCount,
                    followerCount = first.followerCount,
                    rank = first.rank,
                    curatorName = first.curatorName,
                    curatorAvatarUrl = first.curatorAvatarUrl,
                    curatorLink = first.curatorLink,
                    expiresInDays = first.expiresInDays
                )
            }
    }

    /**
     * Creates a character by multipart upload. Several values are sent under two names each,
     * optional text only when non-blank, and images and knowledge files as separate parts. Returns
     * the new id and a message.
     */
    suspend fun createCharacter(
        authToken: String,
        baseUrl: String,
        request: PortalCharacterCreateRequest
    ): PortalCharacterCreateResult {
        // Description, background and opening message are each duplicated under two field names.
        val fields = JSONObject()
            .put("name", request.name)
            .put("description", request.description)
            .put("summary", request.description)
            .put("background_settings", request.backgroundSettings)
            .put("settings", request.backgroundSettings)
            .put("appearance", request.appearance)
            .put("world_settings", request.worldSettings)
            .put("opening_message", request.openingMessage)
            .put("greeting_message", request.openingMessage)
            .put("gender", request.gender)
            .put("visibility", request.visibility)
            .put("tags", JSONArray(request.tags))
        // Blank optional traits are left out.
        request.pov.takeIf { it.isNotBlank() }?.let { fields.put("pov", it) }
        request.personalityTraits.takeIf { it.isNotBlank() }?.let { fields.put("personality_traits", it) }
        request.personalityMind.takeIf { it.isNotBlank() }?.let { fields.put("personality_mind", it) }
        request.personalityEmotion.takeIf { it.isNotBlank() }?.let { fields.put("personality_emotion", it) }
        // The speech style is sent under two keys.
        request.speechStyle.takeIf { it.isNotBlank() }?.let {
            fields.put("speech_style", it)
            fields.put("custom_prompt_prefix", it)
        }
        request.voiceProfile?.let { fields.put("voice_profile", it.toJson()) }

        val response = uploadMultipart(
            authToken = authToken,
            baseUrl = baseUrl,
            paths = listOf("character/create"),
            fields = buildMap {
                // Every field becomes text; the tags array becomes its JSON text, e.g. ["a","b"].
                for (key in fields.keys()) {
                    put(key, fields.opt(key)?.toString().orEmpty())
                }
                // Tags are also sent comma-joined as "content_tags".
                put("content_tags", request.tags.joinToString(","))
            },
            files = buildList {
                // Each image part is added only when its path is non-blank.
                if (request.portraitImagePath.isNotBlank()) add(MultipartUploadFile(fieldName = "image", filePath = request.portraitImagePath))
                if (request.avatarImagePath.isNotBlank()) add(MultipartUploadFile(fieldName = "avatar", filePath = request.avatarImagePath))
                if (request.backgroundImagePath.isNotBlank()) add(MultipartUploadFile(fieldName = "background_image", filePath = request.backgroundImagePath))
                request.knowledgeFilePaths
                    .filter { it.isNotBlank() }
                    .forEach { add(MultipartUploadFile(fieldName = "knowledge_files", filePath = it)) }
            }
        )
        // Throws on failure.
        val body = response.unwrapBody("Failed to create character")
        val data = body.optNestedData() ?: body
        // Four id locations are tried, with "character_id" preferred.
        val characterId = data.optStringField("character_id")
            ?: data.optJSONObject("character")?.optStringField("character_id")
            ?: data.optStringField("id")
            ?: data.optJSONObject("character")?.optStringField("id")
            .orEmpty()
        // The top-level message wins; otherwise a message naming the id.
        val message = body.optStringField("message")
            ?: data.optStringField("message")
            ?: if (characterId.isNotBlank()) "Character created: $characterId" else "Character created"
        return PortalCharacterCreateResult(
            characterId = characterId,
            message = message
        )
    }

    // This file shows part of PortalDataLoader. It holds the loaders for display slot applications,
    // flash generate quotes, payout requests, gift transactions and the character and image tasks,
    // together with the fallback helpers that try several endpoints in turn.
    // Members used here and declared in other parts:
    //   fun buildApiError(result: ApiResult?, message: String): ApiStatusException
    //   fun parseCharacterGenerationTask(json: JSONObject): PortalCharacterGenerationTask
    //   fun parseImageSupplementTask(json: JSONObject, characterId: String): PortalImageSupplementTask
    //   fun parseStringList(array: JSONArray?): List<String>
    //   fun unwrapBody(result: ApiResult, message: String): JSONObject
    //   suspend fun requestWithFallbackEndpoints(baseUrl: String, token: String, paths: List<String>, query: Map<String, String>): ApiResult
    suspend fun submitDisplaySlotApplication(
        baseUrl: String,
        token: String,
        orderId: String,
        surface: String,
        title: String,
        assetUrl: String,
        targetUrl: String
    ): PortalCreatorDisplaySlotApplication {
        // One path, so a 404 ends in the "All candidate endpoints are unavailable" error.
        val paths = listOf("user/creator/display-slots")
        // Every value is trimmed before sending.
        val body = JSONObject()
            .put("order_id", orderId.trim())
            .put("surface", surface.trim())
            .put("title", title.trim())
            .put("asset_url", assetUrl.trim())
            .put("target_url", targetUrl.trim())
        val result = sendWithFallback(baseUrl, token, paths, body)
        val root = unwrapBody(result, "Failed to submit display slot application")
        // A data wrapper is optional.
        val normalized = root.unwrapData() ?: root
        // The application may be under "application" or "display_slot".
        val application = normalized.optJSONObject("application")
            ?: normalized.optJSONObject("display_slot")
            ?: normalized
        // Missing fields become empty strings.
        return PortalCreatorDisplaySlotApplication(
            id = application.optStringOrNull("id") ?: application.optStringOrNull("application_id").orEmpty(),
            orderId = application.optStringOrNull("order_id").orEmpty(),
            surface = application.optStringOrNull("surface").orEmpty(),
            title = application.optStringOrNull("title").orEmpty(),
            assetUrl = application.optStringOrNull("asset_url").orEmpty(),
            targetUrl = application.optStringOrNull("target_url").orEmpty(),
            status = application.optStringOrNull("status").orEmpty(),
            createdAt = application.optStringOrNull("created_at").orEmpty()
        )
    }

    /**
     * Reads the price quote for one-shot generation, optionally including landscape art.
     */
    suspend fun getFlashGenerateQuote(
        baseUrl: String,
        token: String,
        payWith: String,
        includeLandscapeArt: Boolean
    ): AiFlashGenerateQuote {
        // The payment choice is mapped before sending; the flag goes as text.
        val query = mapOf(
            "pay_with" to payWith.toPayWithValue(),
            "include_landscape_art" to includeLandscapeArt.toString()
        )
        // A direct GET with no path fallback.
        val result = apiClient.get(
            baseUrl,
            "character/flash-generate/quote",
            token,
            query
        )
        val root = unwrapBody(result, "Failed to load flash generate quote")
        val normalized = root.unwrapData() ?: root
        // The base quote is parsed from the normalised root itself.
        val baseQuote = normalized.parseChargeQuote()
        val includeArt = normalized.optBoolean("include_landscape_art")
        // The landscape quote is null when absent.
        val landscapeQuote = normalized.optJSONObject("landscape_art")?.parseChargeQuote()
        val total = normalized.optJSONObject("total_required")?.parsePrice()
        // Without an explicit flag, affordability follows the base quote.
        val affordAll = normalized.optBoolean("can_afford_all", baseQuote.canAfford)
        return AiFlashGenerateQuote(
            text = baseQuote,
            includeLandscapeArt = includeArt,
            landscapeArt = landscapeQuote,
            totalRequired = total,
            canAffordAll = affordAll
        )
    }

    /**
     * Requests a manual-review payout. A closed payout window reported on 403 or 409 throws
     * PayoutException; other failures throw ApiException.
     */
    suspend fun createPayoutRequest(
        baseUrl: String,
        token: String,
        amount: Double,
        complianceNote: String
    ): PortalCreatorPayoutRequest {
        // The note is trimmed; the method is always "manual_review".
        val body = JSONObject()
            .put("method", "manual_review")
            .put("amount", amount)
            .put("compliance_note", complianceNote.trim())
        // A direct POST with no path fallback.
        val result = apiClient.post(
            baseUrl,
            "user/creator/payout-requests",
            token,
            body
        )
        // Only 403 and 409 are inspected for the closed-window code.
        if (result.code == 409 || result.code == 403) {
            val body = result.body
            // The code may be top-level or inside "data" or "detail".
            val codeCandidates = arrayListOf<String?>().apply {
                addAll(
                    listOf(
                        body?.optStringOrNull("error_code"),
                        body?.optJSONObject("data")?.optStringOrNull("code"),
                        body?.optJSONObject("detail")?.optStringOrNull("code")
                    )
                )
            }
            // Matched in any case.
            if (codeCandidates.any { it.equals("CREATOR_PAYOUTS_NOT_OPEN", ignoreCase = true) }) {
                throw PayoutException("CREATOR_PAYOUTS_NOT_OPEN")
            }
        }
        // Other failures throw here.
        val root = unwrapBody(result, "Failed to submit payout request")
        val normalized = root.unwrapData() ?: root
        // The request may be under "payout_request" or "request".
        val model = normalized.optJSONObject("payout_request")
            ?: normalized.optJSONObject("request")
            ?: normalized
        // Currency defaults to "USD".
        return PortalCreatorPayoutRequest(
            id = model.optStringOrNull("id") ?: model.optStringOrNull("request_id").orEmpty(),
            method = model.optStringOrNull("method") ?: "manual_review",
            amount = model.optDoubleOrZero("amount"),
            currency = model.optStringOrNull("currency") ?: "USD",
            status = model.optStringOrNull("status").orEmpty(),
            complianceNote = model.optStringOrNull("compliance_note").orEmpty(),
            createdAt = model.optStringOrNull("created_at").orEmpty()
        )
    }

    /**
     * Polls one generation task.
     */
    suspend fun getCharacterGenerationTask(
        baseUrl: String,
        token: String,
        taskId: String
    ): PortalCharacterGenerationTask {
        val result = requestWithFallbackEndpoints(
            baseUrl,
            token,
            listOf("character/flash-generate/tasks/$taskId"),
            emptyMap()
        )
        val root = unwrapBody(result, "Failed to load character generation task")
        return parseCharacterGenerationTask(root.unwrapData() ?: root)
    }

    /**
     * Sends the same body as a PATCH to each path until one succeeds. A 404 tries the next path;
     * any other failure throws at once, naming the path.
     */
    suspend fun patchWithFallback(
        baseUrl: String,
        token: String,
        paths: List<String>,
        body: JSONObject
    ): ApiResult {
        // The last result lets the final error carry the status.
        var lastResult: ApiResult? = null
        for (path in paths) {
            val result = apiClient.request(
                baseUrl,
                path,
                "PATCH",
                token,
                emptyMap(),
                body
            )
            lastResult = result
            // Only 2xx counts as success.
            if (result.code in 200..299) return result
            if (result.code != 404) {
                throw buildApiError(lastResult, "Request failed: $path")
            }
        }
        // An empty path list throws without a status.
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }

    /**
     * Creates an image supplement task. The same idempotency key goes in the body and the header,
     * and the character id is sent as a number.
     */
    suspend fun createImageSupplementTask(
        baseUrl: String,
        token: String,
        characterId: Long,
        payWith: String,
        idempotencyKey: String
    ): PortalImageSupplementTask {
        val result = apiClient.post(
            baseUrl,
            "character/image-supplement-tasks",
            token,
            JSONObject()
                .put("character_id", characterId)
                .put("pay_with", payWith)
                .put("idempotency_key", idempotencyKey),
            headers = mapOf("X-Idempotency-Key" to idempotencyKey)
        )
        val root = unwrapBody(result, "Failed to create image supplement task")
        // The character id becomes text for the fallback.
        return parseImageSupplementTask(root.unwrapData() ?: root, characterId.toString())
    }

    /**
     * Loads a page of gift transactions. The page is at least 1 and the limit 1..100. hasMore
     * follows the flags or page × limit < total: page 2, limit 20, total 45 gives 40 < 45, so
     * true.
     */
    suspend fun getGiftTransactions(
        page: Int,
        limit: Int,
        baseUrl: String,
        token: String,
        typeFilter: String
    ): PortalGiftHistoryResult {
        val normalizedPage = page.coerceAtLeast(1)
        val normalizedLimit = limit.coerceIn(1, 100)
        val result = requestWithFallbackEndpoints(
            baseUrl,
            token,
            listOf("gifts/transactions"),
            mapOf(
                "type" to typeFilter,
                "page" to normalizedPage.toString(),
                "limit" to normalizedLimit.toString()
            )
        )

        // A data wrapper is optional.
        val root = unwrapBody(result, "Failed to load gift transactions").let { it.unwrapData() ?: it }
        // The list may sit under three keys.
        val array = root.firstArray(listOf("transactions", "items", "data"))
        val transactionList = buildList {
            for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                // Contents come from the first non-empty of three arrays.
                val contents = parseStringList(item.optJSONArray("contents"))
                    .ifEmpty { parseStringList(item.optJSONArray("coupon_contents")) }
                    .ifEmpty { parseStringList(item.optJSONArray("reward_items")) }
                // Ids fall back to "gift_tx_<index>". The value falls back to the first content
                // item, and the type defaults to "received".
                add(
                    PortalGiftTransaction(
                        id = item.optStringOrNull("id") ?: item.optStringOrNull("transaction_id") ?: "gift_tx_$i",
                        type = item.optStringOrNull("type") ?: item.optStringOrNull("transaction_type") ?: "received",
                        couponCode = item.optStringOrNull("coupon_code")
                            ?: item.optStringOrNull("code").orEmpty(),
                        value = item.optStringOrNull("value")
                            ?: item.optStringOrNull("coupon_value")
                            ?: contents.firstOrNull().orEmpty(),
                        contents = contents,
                        status = item.optStringOrNull("status") ?: "completed",
                        fromUser = item.optStringOrNull("from_user")
                            ?: item.optStringOrNull("from_username").orEmpty(),
                        toUser = item.optStringOrNull("to_user")
                            ?: item.optStringOrNull("to_username").orEmpty(),
                        createdAt = item.optStringOrNull("created_at").orEmpty(),
                        assignedAt = item.optStringOrNull("assigned_at")
                            ?: item.optStringOrNull("created_at").orEmpty(),
                        transferStatus = item.optStringOrNull("transfer_status")
                            ?.replace("transferred", "sent")
                            .orEmpty()
                    )
                )
            }
        }

        // Only the top-level "meta" is read.
        val meta = root.optJSONObject("meta")
        // A positive total wins; otherwise meta's "total_items" as-is, then the list size.
        val total = root.optIntOrZero("total").takeIf { it > 0 }
            ?: meta?.optIntOrZero("total_items")
            ?: transactionList.size
        return PortalGiftHistoryResult(
            transactions = transactionList,
            total = total,
            hasMore = root.optBoolean("has_more") ||
                (meta?.optBoolean("has_more") ?: false) ||
                normalizedPage * normalizedLimit < total
        )
    }

    /**
     * POSTs the same body to each path until one succeeds. A 404 tries the next path; other
     * failures throw at once.
     */
    suspend fun sendWithFallback(
        baseUrl: String,
        token: String,
        paths: List<String>,
        body: JSONObject?
    ): ApiResult {
        var lastResult: ApiResult? = null
        for (path in paths) {
            val result = apiClient.post(
                baseUrl,
                path,
                token,
                body
            )
            lastResult = result
            if (result.code in 200..299) return result
            if (result.code != 404) {
                throw buildApiError(lastResult, "Request failed: $path")
            }
        }
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }
    /**
     * Posts a moment with optional tags and images. Images go as JPEG parts named by TimeFormat,
     * under one field name.
     */
    suspend fun createMoment(
        ownerId: String,
        authToken: String,
        content: String,
        visibility: String,
        tags: ArrayList<String>,
        imagePaths: ArrayList<String>
    ): PortalMomentCreateResult {
        // Tags go comma-joined and only when present.
        val values = buildMap {
            put("content", content)
            put("visibility", visibility)
            if (tags.isNotEmpty()) put("tags", tags.joinToString(","))
        }

        val files = imagePaths.mapIndexed { index, path ->
            MultipartUploadFile(
                fieldName = "images",
                filePath = path,
                fileName = TimeFormat.formatName(index, "image_", ".jpg"),
                contentType = "image/jpeg"
            )
        }

        // The form goes through requestFromEndpoints.
        val result = requestFromEndpoints(
            ownerId = ownerId,
            authToken = authToken,
            endpoints = listOf("moments"),
            values = values,
            files = files
        )

        val body = unwrapBody(result, "Failed to create moment")
        val data = DataAccess.optNestedObject(body) ?: body
        // The id tries three keys and may end blank.
        val momentId = DataAccess.optStringOrNull(data, "id")
            ?: DataAccess.optStringOrNull(data, "_id")
            ?: DataAccess.optStringOrNull(data, "moment_id")
            ?: ""
        // The top-level message wins.
        val message = DataAccess.optStringOrNull(body, "message")
            ?: DataAccess.optStringOrNull(data, "message")
            ?: "Moment posted"

        return PortalMomentCreateResult(id = momentId, message = message)
    }

    /**
     * [createMoment] as PortalActionsCoroutine (variant 4) calls it: the token
     * before the base URL, and the block's own continuation; its outcome, or the suspension marker.
     */
    @JvmName("createMomentFor")
    fun createMoment(
        authToken: String,
        baseUrl: String,
        content: String,
        visibility: String?,
        tags: ArrayList<String>,
        imagePaths: ArrayList<String>,
        completion: kotlin.coroutines.Continuation<Any?>,
    ): Any? = suspend { createMoment(baseUrl, authToken, content, visibility.orEmpty(), tags, imagePaths) }
        .startCoroutineUninterceptedOrReturn(completion)

    /**
     * Loads up to 20 popular characters.
     */
    suspend fun fetchCharacterLeaderboard(
        ownerId: String,
        authToken: String
    ): List<PortalLeaderboardEntry> {
        val result = requestWithFallbackEndpoints(
            ownerId,
            authToken,
            listOf("character/hot"),
            mapOf("num" to "20")
        )
        val body = unwrapBody(result, "Failed to load leaderboard")
        // The list may sit under five keys.
        val list =
            DataAccess.optFirstArray(body, listOf("characters", "items", "list", "rows", "data"))
        val entries = ArrayList<PortalLeaderboardEntry>()
        for (index in 0 until list.length()) {
            val item = list.optJSONObject(index) ?: continue
            // Entries without an id are skipped.
            val characterId = listOf("character_id", "id", "_id").firstNotNullOfOrNull { key ->
                DataAccess.optStringOrNull(item, key)
            } ?: continue
            val rankRaw = DataAccess.optIntOrZero(item, "rank")
            // A missing or non-positive rank becomes the 1-based position.
            val rank = if (rankRaw > 0) rankRaw else index + 1
            // creator_name is tried last, so it is shown only when the item has none of its own
            // name keys.
            val name = listOf("character_name", "name", "title", "display_name", "creator_name")
                .firstNotNullOfOrNull { key -> DataAccess.optStringOrNull(item, key) }
                ?: "Unnamed"
            // The creator name may be blank.
            val creatorName = listOf("creator_name", "author_name")
                .firstNotNullOfOrNull { key -> DataAccess.optStringOrNull(item, key) }
                ?: ""
            val avatarUrl = listOf(
                "avatar_url",
                "character_avatar_url",
                "creator_avatar_url",
                "character_image_url",
                "avatar"
            ).firstNotNullOfOrNull { key -> DataAccess.optStringOrNull(item, key) } ?: ""
            // The first positive of four follower keys wins, else "score" as-is.
            val followerCount = listOf("follower_count", "followers", "fans_count", "follower")
                .asSequence()
                .map { key -> DataAccess.optIntOrZero(item, key) }
                .firstOrNull { it > 0 }
                ?: DataAccess.optIntOrZero(item, "score")

            entries += PortalLeaderboardEntry(
                characterId = characterId,
                rank = rank,
                name = name,
                creatorName = creatorName,
                avatarUrl = avatarUrl,
                followerCount = followerCount
            )
        }
        return entries
    }

    /**
     * Posts a comment, or a reply when parent or root ids are given. Blank text stops before the
     * request.
     */
    suspend fun postCharacterComment(
        ownerId: String,
        authToken: String,
        characterId: String,
        content: String,
        parentId: String,
        rootId: String
    ): PortalCharacterComment? {
        // The id is checked before use.
        val safeCharacterId =
            requireSafePathSegment(characterId, "Character id", "post character comment")
        val trimmed = StringUtils.trimmed(content)
        if (StringUtils.isBlankString(trimmed)) {
            // If Errors.fail returns, the method returns null.
            Errors.fail("Comment content is empty")
            return null
        }
        // The character id is sent as both "character_id" and "target_id".
        val requestJson =
            JSONObject().put("character_id", safeCharacterId).put("target_type", "character")
                .put("target_id", safeCharacterId).put("content", trimmed)
        // The parent id goes under both "father_id" and "parent_id".
        if (!StringUtils.isBlankString(parentId)) {
            requestJson.put("father_id", parentId)
            requestJson.put("parent_id", parentId)
        }
        if (!StringUtils.isBlankString(rootId)) {
            requestJson.put("root_id", rootId)
        }

        val result = sendWithFallback(
            ownerId,
            authToken,
            listOf("comments"),
            requestJson
        )

        val body = unwrapBody(result, "Failed to post character comment")
        // A nested object wins over the body.
        val bodyJson = DataAccess.optNestedObject(body)
        val comment = parseComment(bodyJson ?: body)
        // A reply without an id is reported and null returned.
        if (comment == null) {
            Logger2.report(
                0,
                250,
                "Posted comment response missing documented comment id",
                null,
                null
            )
            return null
        }
        return comment
    }

    /**
     * Creates a story with optional character, opening, tags, genre and chapters. Status follows
     * the draft visibility check.
     */
    suspend fun createStory(
        ownerId: String,
        authToken: String,
        title: String,
        summary: String,
        characterId: String?,
        openingMessage: String?,
        chapters: List<PortalStoryDraftChapter>,
        visibility: String,
        tags: List<String>,
        genre: String?
    ): PortalStoryCreateResult {
        val requestJson =
            JSONObject().put("title", title).put("summary", summary).put("description", summary)
                .put("visibility", visibility)
        // Compared in any case against the draft value.
        val status = if (visibility.equals(PortalStoryState.DRAFT.value, ignoreCase = true)) {
            "draft"
        } else {
            "active"
        }
        requestJson.put("status", status)
        // Blank optional values are left out.
        if (!StringUtils.isBlankString(characterId)) {
            requestJson.put("character_id", characterId)
        }
        if (!StringUtils.isBlankString(openingMessage)) {
            requestJson.put("opening_message", openingMessage)
        }
        // Tags go comma-joined.
        if (tags.isNotEmpty()) {
            requestJson.put("tags", tags.joinToString(","))
        }
        if (!StringUtils.isBlankString(genre)) {
            requestJson.put("genre", genre)
        }
        // Chapters go only when present, each as chapter_type "main".
        if (chapters.isNotEmpty()) {
            val chaptersArray = JSONArray()
            // A non-positive order becomes the 1-based position.
            chapters.forEachIndexed { index, chapter ->
                chaptersArray.put(
                    JSONObject().put("title", chapter.title).put("description", chapter.description)
                        .put("content", chapter.content)
                        .put("order", if (chapter.order > 0) chapter.order else (index + 1))
                        .put("chapter_type", "main")
                )
            }
            requestJson.put("chapters", chaptersArray)
        }

        // One path; failures throw.
        val result = sendWithFallback(
            ownerId,
            authToken,
            listOf("story/create"),
            requestJson
        )

        val body = unwrapBody(result, "Failed to create story")
        val data = DataAccess.optNestedObject(body) ?: body
        // "story_id" wins over "id", checked flat then nested.
        val storyId = DataAccess.optStringOrNull(data, "story_id")
            ?: data.optJSONObject("story")
                ?.let { DataAccess.optStringOrNull(it, "story_id") }
                ?: DataAccess.optStringOrNull(data, "id")
                ?: data.optJSONObject("story")
                    ?.let { DataAccess.optStringOrNull(it, "id") }
                ?: ""
        // The top-level message wins; otherwise a message naming the story id.
        val message = DataAccess.optStringOrNull(body, "message")
            ?: DataAccess.optStringOrNull(data, "message")
            ?: if (!StringUtils.isBlankString(storyId)) {
                "Story created: $storyId"
            } else {
                "Story created"
            }

        return PortalStoryCreateResult(storyId = storyId, message = message)
    }

    /**
     * Reads the price of extra character images, optionally for one character.
     */
    suspend fun fetchImageSupplementQuote(
        ownerId: String,
        authToken: String,
        characterId: Long?
    ): PortalImageSupplementQuote {
        // The character id is sent only when given.
        val searchParams = characterId?.let {
            mapOf("character_id" to it.toString())
        }.orEmpty()
        val result = requestWithFallbackEndpoints(
            ownerId,
            authToken,
            listOf("character/image-supplement-tasks/quote"),
            searchParams
        )
        val body = unwrapBody(result, "Failed to load image supplement quote")
        val data = DataAccess.optNestedObject(body) ?: body
        // Payment options are optional.
        val options = data.optJSONArray("payment_options")
        val parsedOptions = ArrayList<PortalImageSupplementPaymentOption>()
        val optionCount = options?.length() ?: 0
        for (index in 0 until optionCount) {
            // Non-object options are skipped.
            val item = options?.optJSONObject(index) ?: continue
            // Options without "pay_with" are skipped.
            val payWith = DataAccess.optStringOrNull(item, "pay_with") ?: continue
            // The payment key is lowercased with Locale.ROOT.
            parsedOptions += PortalImageSupplementPaymentOption(
                payWith = payWith.lowercase(Locale.ROOT),
                currency = DataAccess.optStringOrNull(item, "currency") ?: "",
                amount = DataAccess.optDoubleOrZero(item, "amount"),
                canAfford = item.optBoolean("can_afford")
            )
        }
        // Missing numbers read as zero and missing flags as false.
        return PortalImageSupplementQuote(
            enabled = data.optBoolean("enabled"),
            priceEndora = DataAccess.optDoubleOrZero(data, "price_endora"),
            priceSerotile = DataAccess.optDoubleOrZero(data, "price_serotile"),
            candidateCount = DataAccess.optIntOrZero(data, "candidate_count"),
            canAffordAny = data.optBoolean("can_afford_any"),
            disabledReason = DataAccess.optStringOrNull(data, "disabled_reason") ?: "",
            paymentOptions = parsedOptions
        )
    }

    // Posts the multipart form to each endpoint in turn and moves on to the next one only on a 404.
    suspend fun requestFromEndpoints(
        ownerId: String,
        authToken: String,
        endpoints: List<String>,
        values: Map<String, String>,
        files: List<MultipartUploadFile>
    ): ApiResult {
        // The last result lets the final error carry the status.
        var lastResult: ApiResult? = null
        for (endpoint in endpoints) {
            // The multipart PATCH call passes true as its final argument.
            val result = apiClient.patch(
                ownerId,
                endpoint,
                authToken,
                values,
                files,
                true
            )
            lastResult = result
            when {
                result.code in 200..299 -> return result
                // Only a 404 moves on to the next endpoint.
                result.code == 404 -> continue
                else -> throw buildApiError(result, "Request failed: $endpoint")
            }
        }
        // An empty list throws without a status.
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }

    /**
     * Starts chapter generation from a plan. The language defaults to the device language.
     */
    suspend fun startAiChaptersTask(
        ownerId: String,
        authToken: String,
        characterId: String,
        plan: JSONObject,
        concept: String?,
        lang: String?
    ): PortalStoryAiGenerateTask {
        val requestJson =
            JSONObject().put("character_id", StringUtils.trimmed(characterId)).put("plan", plan)
                .put(
                    "lang",
                    if (StringUtils.isBlankString(lang)) Locale.getDefault().language else lang
                )
        // The concept is trimmed and sent only when non-blank.
        if (!StringUtils.isBlankString(concept)) {
            requestJson.put("concept", StringUtils.trimmed(concept))
        }
        val result = sendWithFallback(
            ownerId,
            authToken,
            listOf("story/ai-generate/chapters"),
            requestJson
        )
        val body = unwrapBody(result, "Failed to start story chapters task")
        return parseStoryAiGenerateTask(DataAccess.optNestedObject(body) ?: body)
    }

    /**
     * Polls one image supplement task.
     */
    suspend fun fetchImageSupplementTask(
        ownerId: String,
        authToken: String,
        taskId: String
    ): PortalImageSupplementTask {
        val result = requestWithFallbackEndpoints(
            ownerId,
            authToken,
            listOf("character/image-supplement-tasks/${taskId}"),
            emptyMap()
        )
        val body = unwrapBody(result, "Failed to load image supplement task")
        val data = DataAccess.optNestedObject(body) ?: body
        return parseImageSupplementTask(data, fallbackCharacterId = "")
    }

    /**
     * Starts story planning. Payment defaults to "auto", and the chapter count is clamped.
     */
    suspend fun startAiPlanTask(
        ownerId: String,
        authToken: String,
        characterId: String,
        concept: String,
        payWith: String?,
        chapterCount: Int,
        lang: String?
    ): PortalStoryAiGenerateTask {
        // The chapter count passes through StoryVariants.clampVariant.
        val requestJson =
            JSONObject().put("character_id", StringUtils.trimmed(characterId)).put(
                "concept",
                StringUtils.trimmed(concept)
            ).put("pay_with", payWith?.takeUnless { StringUtils.isBlankString(it) } ?: "auto")
                .put("number_of_chapters", StoryVariants.clampVariant(chapterCount)).put(
                    "lang",
                    if (StringUtils.isBlankString(lang)) Locale.getDefault().language else lang
                )
        // A direct POST with no path fallback.
        val result = apiClient.post(
            ownerId,
            "story/ai-generate/plan",
            authToken,
            requestJson
        )
        // A shortfall throws CreationPriceException before the generic unwrap.
        result.checkCreationPriceError()
        val body = unwrapBody(result, "Failed to start story plan task")
        return parseStoryAiGenerateTask(DataAccess.optNestedObject(body) ?: body)
    }

    /**
     * DELETEs the primary paths with the query, then the fallback paths without it. A 404 moves
     * on; any other failure throws at once, so the fallback list is reached only after all primary
     * paths return 404.
     */
    suspend fun deleteWithFallback(
        sessionToken: String,
        deviceId: String,
        primaryPaths: List<String>,
        primaryQuery: Map<String, String>,
        fallbackPaths: List<String>
    ): ApiResult {
        var lastResult: ApiResult? = null
        for (path in primaryPaths) {
            // Each primary path gets the same query.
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
        // Fallback paths send no query.
        for (path in fallbackPaths) {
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
        // With both lists empty, this throws without a status.
        throw buildApiError(lastResult, "All candidate endpoints are unavailable")
    }

    /**
     * Returns the tier trimmed and lowercased, or "explorer": " Premium " gives "premium".
     */
    suspend fun fetchMembershipTier(sessionToken: String, deviceId: String): String {
        val result = apiClient.get(sessionToken, "user/membership", deviceId, emptyMap())
        val body = unwrapBody(result, "Failed to load membership")
        val root = body.optDataObject() ?: body
        return root.pickString("tier").orEmpty().trim().lowercase().ifBlank { "explorer" }
    }

    /**
     * Records a share with a fresh random idempotency key each call. Returns the server's post, or
     * the input with shareCount + 1.
     */
    suspend fun shareCharacterLifePost(
        sessionToken: String,
        deviceId: String,
        post: PortalCharacterLifePost
    ): PortalCharacterLifePost {
        // The post id is checked before use.
        val path = "square/items/" + requireSafePathSegment(
            value = post.id,
            fieldLabel = "Life post id",
            actionLabel = "share a character life post"
        ) + "/share"
        val result = apiClient.post(
            sessionToken,
            path,
            deviceId,
            JSONObject(),
            headers = mapOf("Idempotency-Key" to "square-share-" + UUID.randomUUID())
        )
        // Only a data object can be re-parsed.
        val root = unwrapBody(result, "Failed to record character life post share").optDataObject()
        if (root != null) {
            val parsed = parseCharacterLifePost(root, post.characterId)
            if (parsed != null) {
                return parsed
            }
        }
        // The local count is raised by exactly one.
        return post.copy(shareCount = post.shareCount + 1)
    }

    /**
     * Redeems a trimmed coupon code and returns a message.
     */
    suspend fun redeemCoupon(
        sessionToken: String,
        deviceId: String,
        couponCode: String
    ): String {
        val body = JSONObject().put("code", couponCode.trim())
        val response = sendWithFallback(
            sessionToken,
            deviceId,
            listOf("gifts/coupons/redeem"),
            body
        )
        val parsed = unwrapBody(response, "Failed to redeem coupon")
        val root = parsed.optDataObject() ?: parsed
        // The data message wins, then the top-level one.
        return root.pickString("message") ?: parsed.pickString("message") ?: "Coupon redeemed"
    }

    /**
     * Searches one category. The page is at least 1, the size 1..100, and offset = (page - 1) ×
     * size. Blank story searches start at the recommendation path.
     */
    suspend fun searchContent(
        sessionToken: String,
        deviceId: String,
        keyword: String,
        category: String,
        page: Int,
        pageSize: Int
    ): List<PortalCategoryItem> {
        val currentPage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val offset = (currentPage - 1) * safePageSize
        // Unknown categories search as characters.
        val searchType = when (category) {
            "characters" -> "characters"
            "stories" -> "stories"
            "users" -> "users"
            else -> "characters"
        }
        // Each branch pairs its path list with the same query layout.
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
                // Users take this generic branch.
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
            sessionToken,
            deviceId,
            paths,
            query
        )
        val body = unwrapBody(listResult, "Failed to load category")
        // The list may sit under six keys.
        val array = body.pickFirstArray(listOf("items", "characters", "stories", "users", "results", "data"))
        // The raw category sets the kind, so "users" parses user ids.
        return parseCategoryItems(array, category.removeSuffix("s"))
    }

    /**
     * Deletes a character; the message comes from the data object only.
     */
    suspend fun deleteCharacter(sessionToken: String, deviceId: String, characterId: String): String {
        val result = deleteWithFallback(
            sessionToken = sessionToken,
            deviceId = deviceId,
            primaryPaths = listOf("character/$characterId"),
            primaryQuery = emptyMap(),
            fallbackPaths = emptyList()
        )
        val body = unwrapBody(result, "Failed to delete character")
        val root = body.optDataObject() ?: JSONObject()
        return root.pickString("message") ?: "Character deleted"
    }

    /**
     * Deletes a comment; the data message wins, then the top-level one.
     */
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

    /**
     * Loads coupons received as gifts.
     */
    suspend fun getReceivedCoupons(
        sessionToken: String,
        deviceId: String
    ): List<PortalCoupon> {
        val result = requestWithFallbackEndpoints(
            sessionToken,
            deviceId,
            listOf("gifts/coupons/received"),
            emptyMap()
        )
        val body = unwrapBody(result, "Failed to load received coupons")
        val root = body.optDataObject() ?: body
        // The list may sit under four keys.
        val array = root.pickFirstArray(listOf("coupons", "received_coupons", "items", "data"))
        return parseCoupons(array)
    }

    /**
     * Loads a memory, trying the full form, then the preview.
     */
    suspend fun loadMemoryDetail(
        sessionToken: String,
        deviceId: String,
        memoryId: String
    ): PortalCharacterMemoryDetail {
        val safeMemoryId = requireSafePathSegment(
            value = memoryId,
            fieldLabel = "Memory id",
            actionLabel = "load memory detail"
        )
        val result = requestWithFallbackEndpoints(
            sessionToken,
            deviceId,
            listOf(
                "memory/$safeMemoryId/full",
                "memory/$safeMemoryId/preview"
            ),
            emptyMap()
        )
        val body = unwrapBody(result, "Failed to load memory detail")
        val root = body.optDataObject() ?: body
        val messages = root.pickFirstArray(listOf("messages", "excerpt_messages", "chat_messages", "items"))
        // Transcript lines need non-blank text.
        val transcriptLines = buildList {
            for (index in 0 until messages.length()) {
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
        // The content falls back to the transcript joined with newlines. The cover tries nine
        // sources in order.
        return PortalCharacterMemoryDetail(
            id = root.pickString("id") ?: root.pickString("memory_id") ?: safeMemoryId,
            title = root.pickString("title") ?: root.pickString("name").orEmpty(),
            content = root.pickString("content")
                ?: root.pickString("summary")
                ?: root.pickString("preview")
                ?: root.pickString("excerpt")
                ?: transcriptLines.joinToString("\n"),
            createdAt = root.pickString("created_at")
                ?: root.pickString("updated_at")
                ?: "",
            coverUrl = root.pickString("preview_image_url")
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

    /**
     * Loads up to 20 similar characters; entries without an id are skipped.
     */
    suspend fun loadSimilarCharacters(
        token: String,
        locale: String,
        characterId: String
    ): List<PortalCharacterItem> {
        // The id passes through safePath.
        val paths = listOf("character/similar/${safePath(characterId, "Character id", "load similar characters")}")
        // linkedMapOf keeps query order.
        val query = linkedMapOf("limit" to "20", "num" to "20", "page_size" to "20", "offset" to "0", "level" to "summary")

        val response = requestWithFallbackEndpoints(token, locale, paths, query)
        val root = response.unwrapBody("Failed to load similar characters")
        val payload = root.optPayload() ?: root

        // The list may sit under five keys.
        val list = payload.firstArray(listOf("items", "characters", "similar", "list", "data"))
        val characters =
            buildList {
                var index = 0
                while (index < list.length()) {
                    val item = list.optJSONObject(index)
                    if (item != null) {
                        val id = item.optStringOrNull("id")
                            ?: item.optStringOrNull("_id")
                            ?: item.optStringOrNull("character_id")
                        // Entries without any id are skipped
                        if (id != null) {
                            // Stats counts win when positive.
                            val stats = item.optJSONObject("stats")
                            val creator = item.optJSONObject("creator")
                            // The image falls back from the portrait through five keys.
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
                                    creatorId = item.optStringOrNull("creator_uid")
                                        ?: item.optStringOrNull("creator_id")
                                        ?: item.optStringOrNull("user_uid")
                                        ?: creator?.optStringOrNull("uid")
                                        ?: creator?.optStringOrNull("id")
                                        ?: "",
                                    creatorName = item.optStringOrNull("creator_name")
                                        ?: creator?.optStringOrNull("name")
                                        ?: "",
                                    imageUrl = getPortraitUrl(item).takeUnless { it.isBlank() }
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
                    index++
                }
            }

        return characters
    }

    /**
     * Retries the crops with a key fixed per task.
     */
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

    /**
     * Deletes a story after checking its id.
     */
    suspend fun deleteStory(token: String, locale: String, storyId: String): String {
        val pathId = safePath(storyId, "Story id", "delete story")
        val paths = listOf("story/$pathId")
        val response = deleteWithFallback(token, locale, paths, emptyMap(), emptyList())
        val body = response.unwrapBody("Failed to delete story")
        val data = body.optPayload()
        return (data ?: JSONObject()).optStringOrNull("message") ?: "Story deleted"
    }

    /**
     * Reads the story generation price for a clamped chapter count.
     */
    suspend fun fetchStoryGenerateQuote(
        chapters: Int,
        token: String,
        locale: String,
        mode: String,
        payWith: String
    ): AiCreationChargeQuote {
        val normalizedChapters = StoryAiGenerateConstants.clampChapters(chapters)
        val query = linkedMapOf(
            "chapters" to normalizedChapters.toString(),
            "mode" to mode,
            "pay_with" to AiCreationJsonMapper.mapPaymentMethod(payWith)
        )
        val response = apiClient.get(
            token,
            "story/ai-generate/quote",
            locale,
            query
        )
        val body = response.unwrapBody("Failed to load story generate quote")
        return AiCreationJsonMapper.parseQuote(body.optPayload() ?: body)
    }

}

// ─── pure JSON parsers ───────────────────────────────────────────────────

private fun JSONObject.positiveOrNull(key: String): Int? {
    // Zero and negatives give null.
    val value = optIntOrZero(key)
    return if (value > 0) value else null
}

// A zero percentage still counts when the key is present.
private fun JSONObject.percentageOrNull(key: String): Int? {
    val value = optIntOrZero(key)
    return if (value > 0 || has(key)) value else null
}

/**
 * Parses one badge. It needs an id from one of ten id keys or "name", else it returns null.
 * Percentage falls back to current / target: 3 of 4 gives 75, clamped to 0..100.
 */
private fun parseBadge(obj: JSONObject): PortalCharacterBadge? {
    // Fields may also come from a nested "badge", "achievement" or "meta" object.
    val nested = obj.optJSONObject("badge")
        ?: obj.optJSONObject("achievement")
        ?: obj.optJSONObject("meta")

    val fallbackKey = obj.optStringOrNull("badge_id")
        ?: obj.optStringOrNull("id")
        ?: obj.optStringOrNull("code")
        ?: obj.optStringOrNull("key")
        ?: obj.optStringOrNull("slug")
        ?: nested?.optStringOrNull("badge_id")
        ?: nested?.optStringOrNull("id")
        ?: nested?.optStringOrNull("code")
        ?: nested?.optStringOrNull("key")
        ?: nested?.optStringOrNull("slug")
        ?: obj.optStringOrNull("name")
        ?: return null

    // A "progress" object may supply current and target.
    val progress = obj.optJSONObject("progress") ?: nested?.optJSONObject("progress")
    val criteria = obj.optJSONObject("unlock_criteria") ?: nested?.optJSONObject("unlock_criteria")

    val current = progress?.optIntOrNull("current")
        ?: obj.optIntOrNull("current")
        ?: obj.optIntOrNull("progress_current")
        ?: nested?.optIntOrNull("current")
        ?: nested?.optIntOrNull("progress_current")
        ?: 0

    // The target takes the first positive value found.
    val target = progress?.positiveOrNull("target")
        ?: obj.positiveOrNull("target")
        ?: obj.positiveOrNull("progress_target")
        ?: nested?.positiveOrNull("target")
        ?: nested?.positiveOrNull("progress_target")
        ?: criteria?.positiveOrNull("threshold")
        ?: obj.positiveOrNull("unlock_threshold")
        ?: obj.positiveOrNull("threshold")
        ?: 0

    // An existing progress object's percentage wins, even when it is 0.
    val percentage = progress?.optIntOrZero("percentage")
        ?: obj.percentageOrNull("percentage")
        ?: obj.percentageOrNull("progress_percentage")
        ?: nested?.percentageOrNull("percentage")
        ?: nested?.percentageOrNull("progress_percentage")
        ?: if (target > 0) ((current.toFloat() / target.toFloat()) * 100f).toInt() else 0

    val lang = getLanguageCode()
    // A localised name such as "name_ja" wins.
    val name = obj.optStringOrNull("name_$lang")
        ?: nested?.optStringOrNull("name_$lang")
        ?: obj.optStringOrNull("name")
        ?: obj.optStringOrNull("title")
        ?: obj.optStringOrNull("label")
        ?: obj.optStringOrNull("display_name")
        ?: obj.optStringOrNull("displayName")
        ?: nested?.optStringOrNull("name")
        ?: nested?.optStringOrNull("title")
        ?: nested?.optStringOrNull("label")
        ?: nested?.optStringOrNull("display_name")
        ?: nested?.optStringOrNull("displayName")
        ?: obj.optStringOrNull("name_en")
        ?: obj.optStringOrNull("name_zh")
        ?: flagLabel(fallbackKey)

    val description = obj.optStringOrNull("description_$lang")
        ?: nested?.optStringOrNull("description_$lang")
        ?: obj.optStringOrNull("description")
        ?: obj.optStringOrNull("detail")
        ?: obj.optStringOrNull("subtitle")
        ?: obj.optStringOrNull("hint")
        ?: nested?.optStringOrNull("description")
        ?: nested?.optStringOrNull("detail")
        ?: nested?.optStringOrNull("subtitle")
        ?: nested?.optStringOrNull("hint")
        ?: obj.optStringOrNull("description_en")
        ?: obj.optStringOrNull("description_zh")
        ?: criteria?.optStringOrNull("description")
        ?: ""

    val iconName = obj.optStringOrNull("icon_name")
        ?: obj.optStringOrNull("icon")
        ?: obj.optStringOrNull("symbol")
        ?: nested?.optStringOrNull("icon_name")
        ?: nested?.optStringOrNull("icon")
        ?: nested?.optStringOrNull("symbol")
        ?: ""

    val iconUrl = obj.optStringOrNull("icon_url")
        ?: nested?.optStringOrNull("icon_url")
        ?: ""

    // Without a category, it is derived from the id.
    val category = obj.optStringOrNull("category")
        ?: obj.optStringOrNull("unlock_type")
        ?: obj.optStringOrNull("group")
        ?: obj.optStringOrNull("type")
        ?: nested?.optStringOrNull("category")
        ?: nested?.optStringOrNull("group")
        ?: nested?.optStringOrNull("type")
        ?: classifyEventType(fallbackKey)

    val rarity = obj.optStringOrNull("rarity")
        ?: obj.optStringOrNull("tier")
        ?: nested?.optStringOrNull("rarity")
        ?: nested?.optStringOrNull("tier")
        ?: rarityOf(fallbackKey)

    // isOwned is true for any flag or an "obtained_at" date.
    return PortalCharacterBadge(
        id = fallbackKey,
        name = name,
        description = description,
        iconName = iconName,
        iconUrl = iconUrl,
        category = category,
        rarity = rarity,
        progressCurrent = current,
        progressTarget = target,
        progressPercentage = percentage.coerceIn(0, 100),
        obtainedAt = obj.optStringOrNull("obtained_at") ?: "",
        isDisplayed = obj.optBoolean("is_displayed"),
        isOwned = obj.optBoolean("is_owned") ||
            obj.optBoolean("unlocked") ||
            obj.optBoolean("is_unlocked") ||
            obj.optBoolean("owned") ||
            obj.optBoolean("obtained") ||
            obj.optStringOrNull("obtained_at") != null,
        isNew = obj.optBoolean("is_new")
    )
}

/**
 * Parses a comment and its replies recursively; returns null without an id.
 */
private fun parseComment(obj: JSONObject): PortalCharacterComment? {
    val commentId = obj.optStringOrNull("_id")
        ?: obj.optStringOrNull("id")
        ?: obj.optStringOrNull("comment_id")
        ?: return null

    val me = obj.optJSONObject("user")
    val author = obj.optJSONObject("author")
    // A missing "replies" array means no replies.
    val repliesJson = obj.optJSONArray("replies") ?: JSONArray()
    val replies = buildList {
        for (index in 0 until repliesJson.length()) {
            // Replies without an id are dropped.
            repliesJson.optJSONObject(index)?.let(::parseComment)?.let(::add)
        }
    }
    // The user id tries seven sources.
    val userId = obj.optStringOrNull("user_id")
        ?: me?.optStringOrNull("id")
        ?: me?.optStringOrNull("uid")
        ?: author?.optStringOrNull("id")
        ?: author?.optStringOrNull("uid")
        ?: obj.optStringOrNull("user_uid")
        ?: obj.optStringOrNull("uid")
        ?: ""
    val userName = obj.optStringOrNull("user_name")
        ?: obj.optStringOrNull("username")
        ?: obj.optStringOrNull("display_name")
        ?: me?.optStringOrNull("name")
        ?: me?.optStringOrNull("display_name")
        ?: me?.optStringOrNull("username")
        ?: author?.optStringOrNull("name")
        ?: author?.optStringOrNull("display_name")
        ?: author?.optStringOrNull("username")
        ?: obj.optStringOrNull("user_id")
        ?: obj.optStringOrNull("user_uid")
        ?: obj.optStringOrNull("uid")
        ?: ""
    val userAvatar = obj.optStringOrNull("user_avatar_url")
        ?: obj.optStringOrNull("avatar_url")
        ?: obj.optStringOrNull("avatar")
        ?: me?.optStringOrNull("avatar_url")
        ?: me?.optStringOrNull("avatar")
        ?: author?.optStringOrNull("avatar_url")
        ?: author?.optStringOrNull("avatar")
        ?: ""

    // The reply count falls back to the number of parsed replies.
    return PortalCharacterComment(
        id = commentId,
        userId = userId,
        userName = userName,
        userAvatarUrl = userAvatar,
        content = obj.optStringOrNull("content") ?: obj.optStringOrNull("message") ?: "",
        createdAt = obj.optStringOrNull("created_at") ?: obj.optStringOrNull("updated_at") ?: "",
        likeCount = obj.positiveOrNull("likes_count")
            ?: obj.positiveOrNull("like_count")
            ?: obj.optIntOrZero("likes"),
        replyCount = obj.positiveOrNull("replies_count")
            ?: obj.positiveOrNull("reply_count")
            ?: obj.positiveOrNull("children_count")
            ?: replies.size,
        isPinned = obj.optBoolean("is_pinned"),
        isLikedByMe = obj.optBoolean("is_liked_by_me") || obj.optBoolean("liked_by_me") || obj.optBoolean("liked"),
        fatherId = obj.optStringOrNull("father_id")
            ?: obj.optStringOrNull("fatherId")
            ?: obj.optStringOrNull("parent_id")
            ?: obj.optStringOrNull("parentId")
            ?: obj.optStringOrNull("parent_comment_id")
            ?: obj.optStringOrNull("parentCommentId")
            ?: "",
        rootId = obj.optStringOrNull("root_id")
            ?: obj.optStringOrNull("rootId")
            ?: obj.optStringOrNull("root_comment_id")
            ?: obj.optStringOrNull("rootCommentId")
            ?: "",
        replies = replies,
        isMine = obj.optBoolean("is_mine") || obj.optBoolean("is_owner") || obj.optBoolean("can_edit") || obj.optBoolean("can_delete"),
        canPin = obj.optBoolean("can_pin") || obj.optBoolean("can_moderate") || obj.optBoolean("is_content_owner")
    )
}
