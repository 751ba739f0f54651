/*
 * Turns the discover overview response into one PortalDiscoverOverview: an optional hero card, a
 * single flat list of PortalDiscoverItem values, and the new-arrival filter labels.
 * PortalDataLoader.loadDiscoverOverview fetches the response and uses the inner data object if
 * there is one. It then reads each section with ordered fallbacks across alternate field names,
 * and skips any entry that has no usable id or title. Items are appended in a fixed section order
 * and deduplicated by section plus id. The three data classes above the loader are only the output
 * shape.
 */
package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.CharacterArtFields
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import unnamed.PortalApiClient
import unnamed.dataObjectOrNull
import unnamed.readInt
import unnamed.stringOrNull

/**
 * Hero card data; it exists only when the response's hero object yields both a character id and a
 * name, and every other field falls back to an empty string or a count.
 */
data class PortalDiscoverHero(
    val characterId: String,
    val characterName: String,
    val headline: String,
    val coverImageUrl: String,
    val avatarImageUrl: String,
    val followerCount: Int,
    val storyCount: Int
)

/**
 * One row type shared by every section; each section fills only its own fields and leaves the rest
 * at their defaults. Showcase rows set the chat counts, collections set itemCount, curator data
 * and expiresInDays, new arrivals set category and tags, and popular tags set tagQuery.
 */
data class PortalDiscoverItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val section: String,
    val category: String = "",
    val tags: List<String> = emptyList(),
    val coverImageUrl: String,
    val targetCharacterId: String,
    val targetCollectionId: String?,
    val targetLink: String? = null,
    val creatorId: String = "",
    val tagQuery: String = "",
    val itemCount: Int = 0,
    val storyCount: Int = 0,
    val followerCount: Int = 0,
    val rank: Int,
    val todayChats: Int = 0,
    val weekChats: Int = 0,
    val monthChats: Int = 0,
    val curatorName: String? = null,
    val curatorAvatarUrl: String? = null,
    val curatorLink: String? = null,
    val expiresInDays: Int = 0
)

/**
 * Result of one overview load; items holds all sections in append order, and each item's section
 * field tells them apart.
 */
data class PortalDiscoverOverview(
    val hero: PortalDiscoverHero?,
    val items: List<PortalDiscoverItem>,
    val newArrivalFilters: List<String>
)

/**
 * Only the discover overview loader is defined here; each call parses a fresh response and keeps
 * no state between calls.
 */
class PortalDataLoader(val apiClient: PortalApiClient) {

    /**
     * Suspending, so it must be called from a coroutine; it reads sections in this order: hero,
     * showcase, collections, new arrivals, popular tags, creator updates, events, community
     * activity.
     */
    suspend fun loadDiscoverOverview(baseUrl: String, accessToken: String): PortalDiscoverOverview {
        val response = requestApi(baseUrl, accessToken, listOf("discover/overview"), emptyMap())
        // The message passed here labels a failed overview load.
        val root = requireJsonPayload(response, "Failed to load discover overview")
        // Fields are read from the nested data object when the response wraps them, otherwise from
        // the root itself.
        val payload = root.dataObjectOrNull() ?: root

        // Each `?: return@let null` leaves only the let block, so a hero missing both id sources
        // or both name sources makes hero null; the rest of the overview still loads.
        val hero = payload.optJSONObject("hero")?.let { heroObject ->
            val characterId = heroObject.stringOrNull("character_id")
                ?: heroObject.stringOrNull("id")
                ?: heroObject.stringOrNull("primary_link")?.let { extractLinkId(it, "character") }?.takeIf { it.isNotBlank() }
                ?: return@let null
            // The name is required: without character_name or title there is no hero.
            val characterName = heroObject.stringOrNull("character_name")
                ?: heroObject.stringOrNull("title")
                ?: return@let null
            // The headline may be empty; it never blocks the hero.
            val headline = heroObject.stringOrNull("highlight_key")
                ?: heroObject.stringOrNull("summary")
                ?: ""
            val primaryImage = resolvePrimaryImageUrl(heroObject)
            // The resolved primary image wins; the cover and background key lists are searched
            // only when it comes back blank.
            val coverImage = if (primaryImage.isBlank()) {
                pickImageUrl(
                    heroObject,
                    listOf("cover_image_variants", "background_variants", "character_bg_variants", "image_variants"),
                    listOf(
                        "cover_image_thumbnail_url",
                        "background_thumbnail_url",
                        "character_bg_thumbnail_url",
                        "thumbnail_url"
                    ),
                    listOf("cover_image", "cover_url", "image_url", "background_image_url", "background")
                )
            } else {
                primaryImage
            }
            // The avatar has no primary-image step; only the avatar key lists are searched, so it
            // can end up blank.
            val avatarImage = pickImageUrl(
                heroObject,
                listOf("avatar_variants", "character_avatar_variants"),
                listOf("avatar_thumbnail_url", "character_avatar_thumbnail_url"),
                listOf("avatar", "avatar_url")
            )
            // Fallback order is metrics.followers, metrics.follower_count, top-level followers,
            // then top-level follower_count taken as is. Each earlier source counts only when
            // above zero. Example: metrics {followers: 0, follower_count: 12} gives 12.
            val followerCount = heroObject.optJSONObject("metrics")?.readInt("followers")?.takeIf { it > 0 }
                ?: heroObject.optJSONObject("metrics")?.readInt("follower_count")?.takeIf { it > 0 }
                ?: heroObject.readInt("followers").takeIf { it > 0 }
                ?: heroObject.readInt("follower_count")
            // Same four-step fallback as followers, using the story keys.
            val storyCount = heroObject.optJSONObject("metrics")?.readInt("stories")?.takeIf { it > 0 }
                ?: heroObject.optJSONObject("metrics")?.readInt("story_count")?.takeIf { it > 0 }
                ?: heroObject.readInt("stories").takeIf { it > 0 }
                ?: heroObject.readInt("story_count")
            PortalDiscoverHero(characterId, characterName, headline, coverImage, avatarImage, followerCount, storyCount)
        }

        val collections = payload.optJSONObject("collections")
        val newArrivals = payload.optJSONObject("new_arrivals")
        // A missing new_arrivals object passes null, so the filter list depends on how
        // readStringList treats null.
        val newArrivalFilters = readStringList(newArrivals?.optJSONArray("filters")).toList()

        val items = buildList<PortalDiscoverItem> {
            val showcase = payload.optJSONObject("showcase")
            for (key in listOf("hot", "rising", "curated")) {
                // A missing showcase or key array becomes an empty JSONArray, so the loop simply
                // runs zero times.
                val array = showcase?.optJSONArray(key) ?: JSONArray()
                for (index in 0 until array.length()) {
                    // Non-object array elements are skipped, not treated as errors.
                    val entry = array.optJSONObject(index) ?: continue
                    val stats = entry.optJSONObject("stats")
                    // Entries without a character id are dropped, because the id is the item's
                    // navigation target.
                    val characterId = entry.stringOrNull("character_id")
                        ?: entry.stringOrNull("id")
                        ?: continue
                    val title = localizedText(entry, "title_i18n", "name_i18n")
                        ?: entry.stringOrNull("name")
                        ?: entry.stringOrNull("character_name")
                        ?: continue
                    // Key and index are part of the id, so the same character in "hot" and
                    // "rising" gives two rows, for example "showcase-hot-c42-0" and
                    // "showcase-rising-c42-1".
                    val itemId = "showcase-$key-$characterId-$index"
                    val subtitle = localizedText(entry, "description_i18n")
                        ?: entry.stringOrNull("description")
                        ?: entry.stringOrNull("summary")
                        ?: ""
                    // The prefix keeps showcase "curated" apart from collection "curated", whose
                    // section is the bare key.
                    val section = "showcase_$key"
                    // Image fallback order for showcase entries: primary image, fallback image,
                    // landscape art keys, then generic cover keys. Each step runs only while the
                    // result is still blank.
                    var coverImage = resolvePrimaryImageUrl(entry)
                    if (coverImage.isBlank()) {
                        coverImage = resolveFallbackImageUrl(entry)
                    }
                    if (coverImage.isBlank()) {
                        coverImage = pickImageUrl(
                            entry,
                            CharacterArtFields.landscapeVariantKeys,
                            CharacterArtFields.landscapeThumbnailKeys,
                            CharacterArtFields.landscapeOriginalKeys
                        )
                    }
                    if (coverImage.isBlank()) {
                        coverImage = pickImageUrl(
                            entry,
                            listOf("cover_image_variants", "image_variants"),
                            listOf("cover_image_thumbnail_url"),
                            listOf("cover_image", "image_url")
                        )
                    }
                    val creatorId = entry.stringOrNull("creator_uid")
                        ?: entry.stringOrNull("creator_id")
                        ?: ""
                    // Stats values win when positive; otherwise the top-level count is used if
                    // positive, else 0.
                    val storyCount = stats?.readInt("stories")?.takeIf { it > 0 }
                        ?: entry.readInt("story_count").takeIf { it > 0 }
                        ?: 0
                    val followerCount = stats?.readInt("followers")?.takeIf { it > 0 }
                        ?: entry.readInt("follower_count").takeIf { it > 0 }
                        ?: 0
                    // rank, then display_order, each used only if positive; 0 means unranked.
                    val rank = entry.readInt("rank").takeIf { it > 0 }
                        ?: entry.readInt("display_order").takeIf { it > 0 }
                        ?: 0
                    // Chat counts check the top-level *_chat_sessions field first and stats
                    // second, the reverse of the story and follower order above.
                    val todayChats = entry.readInt("today_chat_sessions").takeIf { it > 0 }
                        ?: stats?.readInt("today_chats")?.takeIf { it > 0 }
                        ?: 0
                    val weekChats = entry.readInt("week_chat_sessions").takeIf { it > 0 }
                        ?: stats?.readInt("week_chats")?.takeIf { it > 0 }
                        ?: 0
                    val monthChats = entry.readInt("month_chat_sessions").takeIf { it > 0 }
                        ?: stats?.readInt("month_chats")?.takeIf { it > 0 }
                        ?: 0
                    add(
                        PortalDiscoverItem(
                            id = itemId,
                            title = title,
                            subtitle = subtitle,
                            section = section,
                            coverImageUrl = coverImage,
                            targetCharacterId = characterId,
                            targetCollectionId = "",
                            creatorId = creatorId,
                            storyCount = storyCount,
                            followerCount = followerCount,
                            rank = rank,
                            todayChats = todayChats,
                            weekChats = weekChats,
                            monthChats = monthChats
                        )
                    )
                }
            }

            // Collection rows use the bare key as section and the collection id as item id. Two
            // entries with the same id under one key therefore collapse in the final distinctBy,
            // while the same id under two keys survives twice.
            for (key in listOf("curated", "mood", "creator", "seasonal")) {
                val array = collections?.optJSONArray(key) ?: JSONArray()
                for (index in 0 until array.length()) {
                    val entry = array.optJSONObject(index) ?: continue
                    // For collections the id comes before collection_id, and an entry with neither
                    // is skipped.
                    val collectionId = entry.stringOrNull("id")
                        ?: entry.stringOrNull("collection_id")
                        ?: continue
                    val title = localizedText(entry, "title_i18n")
                        ?: entry.stringOrNull("title")
                        ?: entry.stringOrNull("name")
                        ?: continue
                    val stats = entry.optJSONObject("stats")
                    val curator = entry.optJSONObject("curator")
                    val subtitle = localizedText(entry, "description_i18n")
                        ?: entry.stringOrNull("description")
                        ?: entry.stringOrNull("summary")
                        ?: entry.stringOrNull("highlight_key")
                        ?: ""
                    val coverImage = pickImageUrl(
                        entry,
                        listOf("cover_image_variants", "image_variants"),
                        listOf("cover_image_thumbnail_url", "thumbnail_url"),
                        listOf("cover_image", "cover_url", "image_url")
                    )
                    // The first element of featured_characters, else of characters, supplies the
                    // character target; if neither has an id the target is an empty string.
                    val featuredCharacterId = entry.optJSONArray("featured_characters")
                        ?.optJSONObject(0)?.stringOrNull("id")
                        ?: entry.optJSONArray("characters")?.optJSONObject(0)?.stringOrNull("id")
                        ?: ""
                    // Three-step fallback: stats.items, stats.item_count, then top-level
                    // item_count, each taken only when positive, else 0.
                    val itemCount = stats?.readInt("items")?.takeIf { it > 0 }
                        ?: stats?.readInt("item_count")?.takeIf { it > 0 }
                        ?: entry.readInt("item_count").takeIf { it > 0 }
                        ?: 0
                    val storyCount = stats?.readInt("stories")?.takeIf { it > 0 }
                        ?: stats?.readInt("story_count")?.takeIf { it > 0 }
                        ?: entry.readInt("story_count").takeIf { it > 0 }
                        ?: 0
                    val followerCount = stats?.readInt("followers")?.takeIf { it > 0 }
                        ?: stats?.readInt("follower_count")?.takeIf { it > 0 }
                        ?: entry.readInt("follower_count").takeIf { it > 0 }
                        ?: 0
                    val rank = entry.readInt("rank").takeIf { it > 0 }
                        ?: entry.readInt("display_order").takeIf { it > 0 }
                        ?: 0
                    val curatorName = curator?.stringOrNull("name")
                        ?: entry.stringOrNull("curator_name")
                        ?: ""
                    // A curator object is searched for its own avatar keys; without one, the
                    // entry-level curator or creator avatar keys are used instead.
                    val curatorAvatarUrl = if (curator != null) {
                        pickImageUrl(
                            curator,
                            listOf("avatar_variants", "curator_avatar_variants"),
                            listOf("avatar_thumbnail_url", "curator_avatar_thumbnail_url"),
                            listOf("avatar", "avatar_url")
                        )
                    } else {
                        pickImageUrl(
                            entry,
                            listOf("curator_avatar_variants", "creator_avatar_variants"),
                            listOf("curator_avatar_thumbnail_url", "creator_avatar_thumbnail_url"),
                            listOf("curator_avatar", "creator_avatar")
                        )
                    }
                    val curatorLink = curator?.stringOrNull("link")
                        ?: entry.stringOrNull("curator_link")
                        ?: ""
                    // expires_in_days is used when positive; otherwise days_left is taken as read,
                    // including zero.
                    val expiresInDays = entry.readInt("expires_in_days").takeIf { it > 0 }
                        ?: entry.readInt("days_left")
                    add(
                        PortalDiscoverItem(
                            id = collectionId,
                            title = title,
                            subtitle = subtitle,
                            section = key,
                            coverImageUrl = coverImage,
                            targetCharacterId = featuredCharacterId,
                            targetCollectionId = collectionId,
                            itemCount = itemCount,
                            storyCount = storyCount,
                            followerCount = followerCount,
                            rank = rank,
                            curatorName = curatorName,
                            curatorAvatarUrl = curatorAvatarUrl,
                            curatorLink = curatorLink,
                            expiresInDays = expiresInDays
                        )
                    )
                }
            }

            // New arrivals are one flat items array with no sub-keys.
            val arrivals = newArrivals?.optJSONArray("items") ?: JSONArray()
            for (index in 0 until arrivals.length()) {
                val entry = arrivals.optJSONObject(index) ?: continue
                val characterId = entry.stringOrNull("character_id")
                    ?: entry.stringOrNull("id")
                    ?: continue
                val category = entry.stringOrNull("category") ?: ""
                val title = localizedText(entry, "title_i18n", "name_i18n")
                    ?: entry.stringOrNull("name")
                    ?: entry.stringOrNull("character_name")
                    ?: continue
                // Example: character "c7" at index 3 gives id "arrival-c7-3".
                val itemId = "arrival-$characterId-$index"
                val subtitle = localizedText(entry, "description_i18n")
                    ?: entry.stringOrNull("summary")
                    ?: entry.stringOrNull("summary_key")
                    ?: entry.stringOrNull("vibe_key")
                    ?: ""
                // The category goes first, then the tags; blanks are removed and repeats keep
                // their first position. Example: category "fantasy" with tags ["fantasy", "magic"]
                // gives ["fantasy", "magic"].
                val tags = (listOf(category) + readTagList(entry.optJSONArray("tags")))
                    .filterNot { it.isBlank() }
                    .distinct()
                // Image order differs from the showcase: primary image, landscape art, fallback
                // image, then the raw cover_image string.
                var coverImage = resolvePrimaryImageUrl(entry)
                if (coverImage.isBlank()) {
                    coverImage = pickImageUrl(
                        entry,
                        CharacterArtFields.landscapeVariantKeys,
                        CharacterArtFields.landscapeThumbnailKeys,
                        CharacterArtFields.landscapeOriginalKeys
                    )
                }
                if (coverImage.isBlank()) {
                    coverImage = resolveFallbackImageUrl(entry)
                }
                if (coverImage.isBlank()) {
                    coverImage = entry.stringOrNull("cover_image") ?: ""
                }
                // followers is used if positive, else follower_count as read.
                val followerCount = entry.readInt("followers").takeIf { it > 0 }
                    ?: entry.readInt("follower_count")
                val rank = entry.readInt("rank").takeIf { it > 0 }
                    ?: entry.readInt("display_order").takeIf { it > 0 }
                    ?: 0
                add(
                    PortalDiscoverItem(
                        id = itemId,
                        title = title,
                        subtitle = subtitle,
                        section = "new_arrivals",
                        category = category,
                        tags = tags,
                        coverImageUrl = coverImage,
                        targetCharacterId = characterId,
                        targetCollectionId = "",
                        followerCount = followerCount,
                        rank = rank
                    )
                )
            }

            val popularTags = payload.optJSONArray("popular_tags") ?: JSONArray()
            for (index in 0 until popularTags.length()) {
                val entry = popularTags.optJSONObject(index) ?: continue
                // Only an explicit false disables a tag; a missing "enabled" key or a non-boolean
                // value reads as enabled through the true default.
                if (entry.has("enabled") && !entry.optBoolean("enabled", true)) continue
                // Tags bound to another UI language are skipped; tags without a locale apply everywhere.
                val language = entry.stringOrNull("locale")?.let { locale ->
                    val normalized = locale.trim().lowercase(Locale.ROOT)
                    // Examples: "zh-TW" and "CN" become "zh", " JA " becomes "ja", "en_US" becomes
                    // "en". Any other locale, such as "fr", becomes "" and so is kept for every
                    // language.
                    when {
                        normalized.startsWith("zh") || normalized == "cn" -> "zh"
                        normalized.startsWith("ja") || normalized == "jp" -> "ja"
                        normalized.startsWith("en") -> "en"
                        else -> ""
                    }
                } ?: ""
                if (language.isNotBlank() && language != currentLanguageCode()) continue
                // The first non-null source wins; if label, query and name are all absent the tag
                // is skipped.
                val label = localizedText(entry, "label_i18n")
                    ?: entry.stringOrNull("label")
                    ?: entry.stringOrNull("query")
                    ?: entry.stringOrNull("name")
                    ?: continue
                // Without a query, the label doubles as the search text.
                val query = entry.stringOrNull("query") ?: label
                // Example: " #romance" becomes "romance"; only one leading hash is removed, and
                // only after trimming.
                val tagQuery = query.trim().removePrefix("#")
                // The explicit id is preferred; otherwise the cleaned query is used, or the label
                // when the query is blank.
                val tagId = entry.stringOrNull("id") ?: if (tagQuery.isBlank()) label else tagQuery
                // A blank id, label or query would produce an empty chip, so the entry is dropped.
                if (tagId.isBlank() || label.isBlank() || tagQuery.isBlank()) continue
                val link = entry.stringOrNull("href")
                    ?: entry.stringOrNull("link")
                    ?: entry.stringOrNull("url")
                    ?: entry.stringOrNull("target_url")
                    ?: ""
                // The link is checked for a tags id first, and for a collections id only when that
                // comes back blank.
                val targetCollectionId = extractLinkId(link, "tags").ifBlank { extractLinkId(link, "collections") }
                val rank = entry.readInt("rank").takeIf { it > 0 }
                    ?: entry.readInt("display_order").takeIf { it > 0 }
                    ?: 0
                // Tag rows have no image and no character target; navigation goes through tagQuery
                // or targetCollectionId.
                add(
                    PortalDiscoverItem(
                        id = tagId,
                        title = label,
                        subtitle = tagQuery,
                        section = "popular_tags",
                        coverImageUrl = "",
                        targetCharacterId = "",
                        targetCollectionId = targetCollectionId,
                        tagQuery = tagQuery,
                        rank = rank
                    )
                )
            }

            // These three sections are parsed by their own helpers; `this` passes the list being
            // built so their rows follow the popular tags in this order.
            appendSectionItems(this, payload.optJSONArray("creator_updates"), "creator_updates") { entry ->
                parseCreatorUpdateItem(entry)
            }
            appendSectionItems(this, payload.optJSONArray("events"), "events") { entry ->
                parseEventItem(entry)
            }
            appendSectionItems(this, payload.optJSONArray("community_activity"), "community_activity") { entry ->
                parseCommunityActivityItem(entry)
            }
        }.distinctBy { "${it.section}:${it.id}" }

        return PortalDiscoverOverview(hero, items, newArrivalFilters)
    }
}
