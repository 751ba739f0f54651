package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.CharacterArtFields
import org.json.JSONObject
import unnamed.StoryApiParser
import unnamed.nestedData
import unnamed.optIntOrZero
import unnamed.optStringOrNull

/**
 * badgeKeys sets which boolean flags on a response are turned into system badges.
 */
data class PortalDataLoader(
    private val runtimeConfig: GalrinoRuntimeConfig = GalrinoRuntimeConfig(),
    private val requestRunner: PortalStoreRequestRunner = PortalStoreRequestRunner(runtimeConfig),
    private val badgeKeys: List<String> = defaultShopBadgeKeys,
    private val badgeLabels: Map<String, String> = shopBadgeLabels,
) {
    /**
     * Each field missing from the response resolves to an empty string, 0, false or null rather
     * than stopping the load.
     */
    suspend fun loadCharacterDetail(token: String, scope: String, rawCharacterId: String): PortalCharacterDetail {
        // Only the checked id is placed into endpoint paths, and it also serves as the last-resort
        // detail id.
        val characterId = requireSafePathSegment(rawCharacterId, "Character id", "load character detail")

        // The "/full" path is offered only when a scope is given, so a blank scope leaves just two
        // endpoints.
        val endpoints = buildList {
            add("character/$characterId/profile")
            add("character/$characterId")
            if (scope.isNotBlank()) {
                add("character/$characterId/full")
            }
        }

        val json = unwrapBody(
            requestWithFallbackEndpoints(
                token = token,
                scope = scope,
                endpoints = endpoints,
                headers = emptyMap(),
            ),
            message = "Failed to load character detail",
        )

        // A response without a nested data wrapper is read from its top level.
        val data = json.nestedData() ?: json
        val characterVariants = StoryApiParser.CHARACTER_VARIANT_KEYS
        val nestedCharacter = data.optJSONObject("character")
        // A response that only wraps the character gets the character's own fields promoted to the top level.
        val dataWithCharacterFields = if (nestedCharacter != null && !data.has("name") && !data.has("character_id")) {
            // Parsing the string makes a separate object, so the puts below never alter the
            // response's own nested character. The character_id replaces any id the character
            // already had.
            JSONObject(nestedCharacter.toString()).also { merged ->
                merged.optStringOrNull("character_id")?.let { merged.put("id", it) }
                // Top-level tags replace the character's tags only when they are non-empty.
                data.optJSONArray("tags")?.takeIf { it.length() > 0 }?.let { merged.put("tags", it) }
            }
        } else {
            data
        }
        // userRelation reads only "user_relation" and drives bond, exp, follow, like and favorite.
        // userRelationInfo also accepts "relation", but it only feeds badges.
        val userRelation = dataWithCharacterFields.optJSONObject("user_relation")
        // After promotion this looks inside the promoted character object, not at the original
        // wrapper.
        val characterInfo = dataWithCharacterFields.optJSONObject("character")
            ?: dataWithCharacterFields.optJSONObject("character_info")
            ?: dataWithCharacterFields.optJSONObject("profile")
        val userRelationInfo = dataWithCharacterFields.optJSONObject("user_relation")
            ?: dataWithCharacterFields.optJSONObject("relation")
        // The list is in priority order. Keys absent from their object are dropped because opt
        // returns null for them.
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
        // The first candidate that parses to a non-empty list wins. Later candidates are ignored
        // even when they hold more badges.
        val parsedBadges = badgeSourceCandidates
            .firstNotNullOfOrNull { source -> parseBadges(source).takeIf(List<PortalCharacterBadge>::isNotEmpty) }
            .orEmpty()
        // Boolean badge flags set on the response become system badges unless already parsed.
        val enrichedParsedBadges = buildList {
            // The "badges" object is itself a source, so {"badges": {"key": true}} flags a badge
            // just as a top-level key would.
            val sources = listOfNotNull(
                dataWithCharacterFields.optJSONObject("badges"),
                dataWithCharacterFields,
                characterInfo,
                userRelationInfo,
            )
            badgeKeys.forEach { badgeKey ->
                if (sources.any { it.optBoolean(badgeKey) }) {
                    // A flag whose key already matches a parsed badge id adds nothing, so the
                    // parsed badge keeps its own name and grade.
                    if (parsedBadges.none { it.id == badgeKey }) {
                        add(
                            PortalCharacterBadge(
                                id = badgeKey,
                                name = flagLabel(badgeKey),
                                description = "",
                                badgeType = "system",
                                grade = "rare",
                                isOwned = true,
                            ),
                        )
                    }
                }
            }
        }
        // Parsed badges keep their source order, and flag-derived badges follow them, sorted by
        // lowercase name.
        val badges = distinctBadges(parsedBadges + enrichedParsedBadges.sortedBy { it.name.lowercase() })

        // Count fields skip a zero at one key and move on to the next, so follower_count 0 with
        // followers_count 12 gives 12. The last stats key is taken as it is, and the count is 0
        // only when there is no stats object. The portrait thumbnail comes from the first variant
        // object, in portraitVariantKeys order, that yields a URL, else from getPortraitUrl. When
        // user_relation exists, exp is read only from it, with no fallback to the top level.
        // nextLevelExp falls back to 100 when neither source is positive. weeklyRank stays null
        // unless it is positive. Because each falls back to the other's key, profile may repeat
        // summary and visibility may repeat status.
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
            profile = dataWithCharacterFields.optStringOrNull("profile")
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
            backgroundImageUrl = pickImageUrl(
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
            portraitThumbnailUrl = CharacterArtFields.portraitVariantKeys.mapNotNull { variantKey ->
                dataWithCharacterFields.optJSONObject(variantKey)
                    ?.keys()
                    ?.asSequence()
                    ?.mapNotNull { sizeKey ->
                        val rawValue = dataWithCharacterFields.optJSONObject(variantKey)?.opt(sizeKey)
                        // A size entry may be a bare URL string, or an object carrying "url"
                        // (preferred) or "src". Any other type yields no candidate.
                        val candidate = when (rawValue) {
                            is String -> rawValue.trim()
                            is JSONObject -> rawValue.optStringOrNull("url")?.trim()
                                ?: rawValue.optStringOrNull("src")?.trim()
                            else -> null
                        }
                        // The rank is the entry's width when it is positive. Otherwise it is the
                        // size key's position in THUMBNAIL_KEYS, which is -1 for an unlisted key,
                        // so any listed size key outranks an unlisted one. Blank URLs are dropped
                        // before ranking.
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
            exp = if (userRelation != null) parseExp(userRelation) else parseExp(dataWithCharacterFields),
            nextLevelExp = userRelation?.let { readNextLevelExp(it) }?.takeIf { it > 0 } ?: readNextLevelExp(dataWithCharacterFields).takeIf { it > 0 } ?: 100,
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
            isFavorited = dataWithCharacterFields.optBoolean("is_favorited") ||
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
            personalityTags = (parseTagList(dataWithCharacterFields.opt("tags"))
                .ifEmpty { parseTagNames(dataWithCharacterFields.optJSONArray("personality_tags")) }),
            voiceProfile = parseVoiceProfile(dataWithCharacterFields.opt("voice_profile")),
        )
    }
}
