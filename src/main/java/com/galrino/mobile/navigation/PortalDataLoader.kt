package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.StoryArtFields
import com.galrino.mobile.core.model.storyArtForSlot
import com.galrino.mobile.feature.storewallet.ApiResult
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.ApiException
import unnamed.HttpClient
import unnamed.IdValidator
import unnamed.StoryApiParser
import unnamed.optIntValue
import unnamed.optStringOrNull

class PortalDataLoader(primaryClient: HttpClient, secondaryClient: HttpClient) {

    companion object {
        private val idPattern = IdValidator("^[A-Za-z0-9][A-Za-z0-9_-]*$")

        fun <T> parsePagedResult(
            json: JSONObject,
            dataObject: JSONObject,
            parser: List<T>,
            requestedPage: Int,
            requestedPageSize: Int,
        ): PortalPagedResult<T> {
            // Top-level "meta" or "pagination" wins over the same keys inside the data object.
            val meta = json.optJSONObject("meta") ?: json.optJSONObject("pagination")
                ?: dataObject.optJSONObject("meta") ?: dataObject.optJSONObject("pagination")
            // Each count is taken only when positive, so a zero "total" falls through to the next
            // key; with none, the size of the item list given for this page is used.
            val total = meta?.optIntValue("total")?.takeIf { it > 0 }
                ?: meta?.optIntValue("total_items")?.takeIf { it > 0 }
                ?: meta?.optIntValue("total_count")?.takeIf { it > 0 }
                ?: json.optIntValue("total").takeIf { it > 0 }
                ?: json.optIntValue("total_items").takeIf { it > 0 }
                ?: json.optIntValue("total_count").takeIf { it > 0 }
                ?: parser.size
            // Rounds up: total 45 with page size 20 gives 3 pages. When total is 0, this equals
            // the requested page, so the page comparison below cannot report more pages.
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
            return PortalPagedResult(
                items = parser,
                total = total,
                page = requestedPage,
                pageSize = requestedPageSize,
                hasMore = hasMore,
            )
        }

        fun parseBondLeaderboardEntry(
            item: JSONObject,
            fallbackRank: Int,
            currentFromQuery: Boolean,
        ): PortalBondLeaderboardEntry? {
            val user = item.optJSONObject("user") ?: item.optJSONObject("user_info") ?: item.optJSONObject("profile")
                ?: item.optJSONObject("account") ?: item.optJSONObject("member")
            val bond = item.optJSONObject("bond")
            val stats = item.optJSONObject("stats")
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
            val userUid = item.optStringOrNull("user_uid")
                ?: item.optStringOrNull("user_id")
                ?: item.optStringOrNull("uid")
                ?: item.optStringOrNull("id")
                ?: user?.optStringOrNull("uid")
                ?: user?.optStringOrNull("id")
                ?: ""
            // An entry is dropped only when both name and uid are blank. The name then falls back
            // to the uid.
            if (name.isBlank() && userUid.isBlank()) return null
            val rank = item.optIntValue("rank").takeIf { it > 0 } ?: item.optIntValue("position").takeIf { it > 0 } ?: fallbackRank
            val avatarUrl = item.optStringOrNull("avatar_url")
                ?: item.optStringOrNull("avatar")
                ?: item.optStringOrNull("avatarUrl")
                ?: user?.optStringOrNull("avatar_url")
                ?: user?.optStringOrNull("avatar")
                ?: user?.optStringOrNull("avatarUrl")
                ?: ""
            val bondLevel = item.optIntValue("bond_level").takeIf { it > 0 }
                ?: item.optIntValue("level").takeIf { it > 0 }
                ?: bond?.optIntValue("level")?.takeIf { it > 0 }
                ?: stats?.optIntValue("bond_level")?.takeIf { it > 0 }
                ?: 0
            val bondExp = item.optIntValue("bond_exp").takeIf { it > 0 }
                ?: item.optIntValue("exp").takeIf { it > 0 }
                ?: item.optIntValue("current_exp").takeIf { it > 0 }
                ?: bond?.optIntValue("exp")?.takeIf { it > 0 }
                ?: stats?.optIntValue("bond_exp")?.takeIf { it > 0 }
                ?: 0
            // When currentFromQuery is set, the entry is marked current whatever the item flags
            // say.
            val current = currentFromQuery || item.optBoolean("is_current_user") || item.optBoolean("isCurrentUser") ||
                item.optBoolean("is_me") || item.optBoolean("me") || item.optBoolean("current_user")
            return PortalBondLeaderboardEntry(
                rank = rank,
                name = name.ifBlank { userUid },
                userUid = userUid,
                avatarUrl = avatarUrl,
                bondLevel = bondLevel,
                bondExp = bondExp,
                isCurrentUser = current,
            )
        }

        private fun parseCategoryItems(dataArray: JSONArray, kind: String): List<PortalCategoryItem> = buildList {
            for (index in 0 until dataArray.length()) {
                // Non-object entries and items with no id key are skipped, so the result can be
                // shorter than the array.
                val item = dataArray.optJSONObject(index) ?: continue
                val id: String =
                    when {
                        // The "stor" prefix matches both "story" and "stories".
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
                val type = item.optStringOrNull("type")
                    ?: item.optStringOrNull("kind") ?: kind
                val title = item.optStringOrNull("title") ?: item.optStringOrNull("name") ?: item.optStringOrNull("display_name") ?: ""
                val summary = item.optStringOrNull("summary") ?: item.optStringOrNull("description") ?: item.optStringOrNull("bio") ?: ""
                // A blank URL from the art pickers counts as missing, so the plain avatar and
                // cover keys are tried next.
                val imageUrl = getPortraitUrl(item).ifBlank { null }
                    ?: pickImageUrl(item, StoryArtFields.portraitVariantKeys, StoryArtFields.portraitThumbnailKeys, StoryArtFields.portraitOriginalKeys).ifBlank { null }
                    ?: item.optStringOrNull("avatar_url") ?: item.optStringOrNull("avatar") ?: item.optStringOrNull("cover_url")
                    ?: item.optStringOrNull("cover_image_url")
                    ?: item.optStringOrNull("cover_image_thumbnail_url")
                    ?: item.optStringOrNull("cover_image_portrait_url")
                    ?: item.optStringOrNull("cover_image_portrait_thumbnail_url")
                    ?: item.optStringOrNull("cover_image") ?: item.optStringOrNull("image_url") ?: ""
                val creatorName = item.optStringOrNull("creator_name") ?: item.optStringOrNull("author_name")
                    ?: item.optJSONObject("creator")?.optStringOrNull("name") ?: ""
                // Follower counts are used only when positive. play_count is taken as read, even
                // if zero.
                val popularity = item.optIntValue("follower_count").takeIf { it > 0 }
                    ?: item.optIntValue("followers").takeIf { it > 0 }
                    ?: item.optIntValue("play_count")
                add(PortalCategoryItem(id = id, type = type, title = title, summary = summary, imageUrl = imageUrl, creatorName = creatorName, popularity = popularity))
            }
        }

        /**
         * Example: "/story/abc?x=1#top" with kind "story" gives "abc". Every "/kind/" occurrence
         * is removed before cutting at "?", "#" or "/".
         */
        private fun cleanPathSegment(path: String, kind: String): String =
            path.replace("/$kind/", "").substringBefore("?").substringBefore("#").substringBefore("/").trim()

        private fun isValidId(id: String): Boolean {
            val clean = id.trim()
            // Ids are limited to 160 characters after trimming, must start with a letter or digit,
            // and may contain only letters, digits, "_" or "-" after that.
            return clean.isNotBlank() && clean.length <= 160 && idPattern.matches(clean)
        }

        /**
         * Order matters: a type holding both "chat" and "gift" is classed as "chat". The "is_"
         * prefix counts only when no keyword matched.
         */
        private fun classifyEventType(type: String): String {
            val lowered = type.lowercase()
            return when {
                "chat" in lowered || "message" in lowered -> "chat"
                "streak" in lowered || "consecutive" in lowered -> "streak"
                "memory" in lowered || "capsule" in lowered -> "memory"
                "gift" in lowered -> "gift"
                lowered.startsWith("is_") -> "system"
                else -> "interaction"
            }
        }

        private fun rarityOf(type: String): String {
            val lowered = type.lowercase()
            // "legend" or "eternal" is checked first, so it outranks "rare" or "featured" in the
            // same type.
            return when {
                "legend" in lowered || "eternal" in lowered -> "legendary"
                "rare" in lowered || "featured" in lowered || lowered.startsWith("is_") -> "rare"
                else -> "common"
            }
        }

        /**
         * Unknown flags are returned unchanged as their own label.
         */
        private fun flagLabel(flag: String): String = when (flag) {
            "is_official" -> "Official"
            "is_verified" -> "Verified"
            "is_featured" -> "Featured"
            "is_trending" -> "Trending"
            else -> flag
        }

        /**
         * Unlike optBoolean, this returns null for a missing or null key instead of false.
         */
        private fun optBooleanOrNull(json: JSONObject, key: String): Boolean? =
            if (!json.has(key) || json.isNull(key)) null else json.optBoolean(key)

        private fun optIntOrNull(json: JSONObject, key: String): Int? =
            if (!json.has(key) || json.isNull(key)) null else json.optIntValue(key)

        private fun buildApiError(result: ApiResult?, fallback: String): ApiException {
            // Without a result there is no code or body, so only the fallback message is carried.
            if (result == null) return ApiException(fallback)
            val body = result.body
            val message = body?.optStringOrNull("message")
                ?: body?.optStringOrNull("error")
                ?: fallback
            // Codes 408 through 504 inclusive are marked retryable.
            return ApiException(
                message = message,
                code = result.code,
                isRetryable = result.code in 408..504,
                apiErrorCode = body?.optStringOrNull("error_code"),
                detail = body?.optJSONObject("detail"),
            )
        }

        /**
         * Returns the first positive value among the known next-level keys, or 0 when none is
         * positive.
         */
        private fun readNextLevelExp(userJson: JSONObject): Int {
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
         * Each key must hold an object of locale code to text. Locales are tried as the current
         * language code, then en, zh, ja, then the device language, with blanks and duplicates
         * dropped. A later key is read only if the earlier one had no non-blank match.
         */
        private fun localizedString(json: JSONObject, vararg keys: String): String? {
            for (key in keys) {
                val localized = json.optJSONObject(key) ?: continue
                val preferredLocales = (listOf(getLanguageCode(), "en", "zh", "ja") + Locale.getDefault().language)
                    .filter { it.isNotBlank() }.distinct()
                preferredLocales.firstNotNullOfOrNull { locale ->
                    localized.optStringOrNull(locale)?.takeIf { it.isNotBlank() }
                }?.let { return it }
            }
            return null
        }

        /**
         * Portrait art is passed first and landscape second. A null result becomes an empty
         * string.
         */
        private fun pickStoryArtUrl(json: JSONObject): String =
            storyArtForSlot(
                pickImageUrl(json, StoryArtFields.portraitVariantKeys, StoryArtFields.portraitThumbnailKeys, StoryArtFields.portraitOriginalKeys),
                pickImageUrl(json, StoryArtFields.landscapeVariantKeys, StoryArtFields.landscapeThumbnailKeys, StoryArtFields.landscapeOriginalKeys),
                false,
            ).orEmpty()
    }

    private val primarySource = ApiClient(primaryClient)
    private val secondarySource = ApiClient(secondaryClient)
    private val badgeKeys = listOf("is_official", "is_featured", "is_verified", "is_trending")

    // First present key with a positive value, or with a literal "0".
    private fun optFirstInt(json: JSONObject, vararg keys: String): Int? =
        keys.firstNotNullOfOrNull { key ->
            if (!json.has(key) || json.isNull(key)) {
                null
            } else {
                val value = json.optIntValue(key)
                // Negative values give null, so the next key is tried.
                value.takeIf { it > 0 } ?: value.takeIf { json.opt(key)?.toString() == "0" }
            }
        }

    /**
     * Returns the first trimmed value that passes the image URL check. The fallback is checked
     * too, and the result is empty when nothing passes.
     */
    private fun firstNonBlankString(json: JSONObject, keys: List<String>, fallback: (JSONObject) -> String): String =
        keys.firstNotNullOfOrNull { key ->
            json.optStringOrNull(key)?.trim()?.takeIf { StoryApiParser.isValidImageUrl(it) }
        } ?: fallback(json).trim().takeIf { StoryApiParser.isValidImageUrl(it) }.orEmpty()

}
