package com.galrino.mobile.navigation

import org.json.JSONArray
import org.json.JSONObject
import unnamed.Logger2
import unnamed.firstArray
import unnamed.getDbl
import unnamed.getIntValue
import unnamed.getStr
import unnamed.hasTruthyFlag
import unnamed.optDataObject

/**
 * Accepts one or more ASCII letters, digits, "_" or "-", with a letter or digit first, so empty
 * strings, leading dashes and any "/" or "." fail.
 */
class PortalDataLoader {
    companion object {
        @JvmField
        val SAFE_ID_REGEX = Regex("^[A-Za-z0-9][A-Za-z0-9_-]*$")
    }

    @JvmField
    val badgeKeys: List<String>

    suspend fun getCreatorDashboard(
        apiBaseUrl: String,
        bearerToken: String,
        userId: String,
    ): PortalCreatorDashboard? {
        val response =
            requestWithFallbackEndpoints(
                apiBaseUrl = apiBaseUrl,
                bearerToken = bearerToken,
                endpoints = listOf("user/creator/dashboard"),
                queryParams = userId.takeIf { it.isNotBlank() }?.let { mapOf("uid" to it) }.orEmpty(),
            )
        val body = unwrapBody(response, "Failed to load creator dashboard")
        val root = body.optDataObject() ?: body
        // The earnings object is read only after the flat currency and amount keys are checked.
        val estimatedEarningsObject =
            root.optJSONObject("estimated_monthly_earnings")
                ?: root.optJSONObject("estimatedMonthlyEarnings")
                ?: root.optJSONObject("monthly_earnings")
                ?: root.optJSONObject("monthlyEarnings")
        val recentActivities = root.firstArray(listOf("recent_activities", "recentActivities", "activities", "data"))

        // In these chains, zero under an earlier key falls through to the next key, and the last
        // key is used even when zero.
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
                    // Entries that are not objects, or that have no message, text or description,
                    // are dropped.
                    for (index in 0 until recentActivities.length()) {
                        val activity = recentActivities.optJSONObject(index) ?: continue
                        val message = activity.getStr("message") ?: activity.getStr("text") ?: activity.getStr("description") ?: continue
                        add(
                            PortalCreatorDashboardActivity(
                                timestamp = activity.getStr("timestamp") ?: activity.getStr("created_at") ?: activity.getStr("createdAt").orEmpty(),
                                message = message,
                            ),
                        )
                    }
                },
            creatorPayoutsEnabled = root.hasTruthyFlag("creator_payouts_enabled", "creatorPayoutsEnabled"),
        )
    }

    suspend fun getCreatorDetail(
        apiBaseUrl: String,
        bearerToken: String,
        creatorId: String,
    ): PortalCreatorDetail? {
        // Trimmed before the blank check, so a whitespace-only id returns null without any
        // request.
        val normalizedCreatorId = creatorId.trim()
        if (normalizedCreatorId.isBlank()) {
            Logger2.e("Creator id is missing")
            return null
        }

        // These endpoints are tried in this order with the same query parameters.
        val response =
            requestWithFallbackEndpoints(
                apiBaseUrl = apiBaseUrl,
                bearerToken = bearerToken,
                endpoints =
                    listOf(
                        "creators/$normalizedCreatorId",
                        "creator/$normalizedCreatorId",
                        "user/uid/$normalizedCreatorId/profile",
                        "users/$normalizedCreatorId",
                    ),
                queryParams = mapOf("level" to "profile"),
            )
        val body = unwrapBody(response, "Failed to load creator detail")
        val root = body.optDataObject() ?: body
        val stats = root.optJSONObject("stats")
        val uid = root.getStr("uid") ?: root.getStr("user_id") ?: root.getStr("id") ?: normalizedCreatorId
        // specialty and tagline stand in only when the highlights array yields nothing; blank
        // values are dropped.
        val highlights =
            parseStringList(root.optJSONArray("highlights"))
                .ifEmpty {
                    listOfNotNull(
                        root.getStr("specialty"),
                        root.getStr("tagline"),
                    ).filter { it.isNotBlank() }
                }

        // A profile with no name, display_name or username throws instead of returning null.
        return PortalCreatorDetail(
            uid = uid,
            name =
                root.getStr("name")
                    ?: root.getStr("display_name")
                    ?: root.getStr("username")
                    ?: error("Creator profile missing display name"),
            id = root.getStr("id") ?: normalizedCreatorId,
            description = root.getStr("bio") ?: root.getStr("description") ?: root.getStr("summary").orEmpty(),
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
            profileImageUrl = root.getStr("avatar") ?: root.getStr("avatar_url") ?: root.getStr("image_url") ?: "",
            bannerImageUrl = root.getStr("banner_url") ?: root.getStr("cover_url") ?: root.getStr("background_image_url") ?: "",
            highlights = highlights,
        )
    }

    fun parseBadges(value: Any?): List<PortalCharacterBadge> =
        when (value) {
            is JSONArray ->
                buildList {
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
                val badge =
                    if (looksLikeBadge) {
                        // Works on a copy so that adding "is_owned" leaves the caller's JSON
                        // untouched.
                        val normalizedBadge = JSONObject(value.toString())
                        // A badge without an explicit ownership field counts as owned; an explicit
                        // false is kept.
                        if (!normalizedBadge.has("is_owned")) {
                            normalizedBadge.put("is_owned", true)
                        }
                        normalizedBadge.parseBadge()
                    } else {
                        null
                    }
                // A null from parseBadge on a badge-looking object falls through to the nested
                // search below.
                if (badge != null) {
                    listOf(badge)
                } else {
                    // The first of these keys that yields any badge wins, and the rest are
                    // ignored.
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
                            // With no known container key, every value is searched and duplicates
                            // are removed, so an object holding only badge-key fields yields an
                            // empty list.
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
                        // A bare string becomes its own id, trimmed, and is always marked new.
                        listOf(
                            PortalCharacterBadge(
                                id = it,
                                name = it.humanizeBadgeKey(),
                                description = "",
                                eventType = it.classifyEventType(),
                                rarityKey = it.rarityOf(),
                                isNew = true,
                            ),
                        )
                    } ?: emptyList()

            else -> emptyList()
        }

    suspend fun breakthroughBond(
        apiBaseUrl: String,
        bearerToken: String,
        characterId: String,
    ): PortalBondDetails {
        // The id is checked before it is put into the URL paths.
        val safeCharacterId = requireSafePathSegment(characterId, "Character id", "breakthrough bond")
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
        val root = body.optDataObject() ?: body
        // Bond fields may be nested under bond_details or bond, or sit directly on the root.
        val details =
            root.optJSONObject("bond_details")
                ?: root.optJSONObject("bond")
                ?: root
        return PortalBondDetails(
            level =
                details.getIntValue("bond_level").takeIf { it > 0 }
                    ?: details.getIntValue("level"),
            name = details.getBondName(),
            currentExp = details.getCurrentExp(),
            nextLevelExp = details.getNextLevelExp().takeIf { it > 0 } ?: 100,
            canBreakthrough = details.optBoolean("can_breakthrough"),
            breakthroughCost = details.getIntValue("breakthrough_cost"),
        )
    }
}
