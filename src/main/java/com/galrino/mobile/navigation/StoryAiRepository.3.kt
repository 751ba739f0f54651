package com.galrino.mobile.navigation

import org.json.JSONObject
import unnamed.Assertions
import unnamed.doubleOrInt
import unnamed.intOrNull
import unnamed.optArray
import unnamed.stringOrNull
import unnamed.unwrapEnvelope

// Loads a creator's profile, a creator's story list and the current user, and claims bond rewards.
// Most fields try several key spellings, then the nested "stats" or level object.
internal class StoryAiRepository {
    suspend fun loadCreatorProfile(
        authToken: String,
        deviceId: String,
        uid: String,
    ): PortalCreatorProfile? {
        val payload = unwrapBody(
            requestWithFallbackEndpoints(
                authToken = authToken,
                deviceId = deviceId,
                paths = listOf("user/uid/$uid/profile"),
                params = mapOf("level" to "profile"),
            ),
            "Failed to load creator profile",
        )
        // When there is no envelope, the whole payload is read as the data.
        val data =
            payload.unwrapEnvelope() ?:
            payload
        val stats = data.optJSONObject("stats")
        val accountLevel =
            data.optJSONObject("account_level")
                ?: data.optJSONObject("accountLevel")
                ?: data.optJSONObject("level_summary")
                ?: data.optJSONObject("levelSummary")
        // A profile with neither "name" nor "display_name" throws instead of returning an
        // incomplete profile.
        val name = data.stringOrNull("name") ?: data.stringOrNull("display_name")
            ?: error("Creator profile missing display name")
        // Each count takes the first key whose value is positive, so a zero under one spelling
        // falls through to the next. Only the last key in a chain keeps a zero, and 0 is used when
        // every key is absent. The account level defaults to 1 instead of 0.
        return PortalCreatorProfile(
            id = data.stringOrNull("id") ?: data.stringOrNull("_id") ?: data.stringOrNull("user_id") ?: "",
            uid = data.stringOrNull("uid") ?: uid,
            name = name,
            bio = data.stringOrNull("sign") ?: data.stringOrNull("bio") ?: data.stringOrNull("description") ?: "",
            followers = data.intOrNull("followers")?.takeIf { it > 0 } ?: data.intOrNull("followers_count")?.takeIf { it > 0 } ?: data.intOrNull("follower_count")?.takeIf { it > 0 } ?: stats?.intOrNull("followers")?.takeIf { it > 0 } ?: stats?.intOrNull("followers_count")?.takeIf { it > 0 } ?: stats?.intOrNull("follower_count") ?: 0,
            following = data.intOrNull("following")?.takeIf { it > 0 } ?: data.intOrNull("following_count")?.takeIf { it > 0 } ?: data.intOrNull("follow_count")?.takeIf { it > 0 } ?: stats?.intOrNull("following")?.takeIf { it > 0 } ?: stats?.intOrNull("following_count")?.takeIf { it > 0 } ?: stats?.intOrNull("follow_count") ?: 0,
            charactersCount = data.intOrNull("characters_count")?.takeIf { it > 0 } ?: data.intOrNull("character_count")?.takeIf { it > 0 } ?: stats?.intOrNull("characters_count")?.takeIf { it > 0 } ?: stats?.intOrNull("character_count") ?: 0,
            storiesCount = data.intOrNull("stories_count")?.takeIf { it > 0 } ?: data.intOrNull("story_count")?.takeIf { it > 0 } ?: stats?.intOrNull("stories_count")?.takeIf { it > 0 } ?: stats?.intOrNull("story_count") ?: 0,
            accountLevel = data.intOrNull("account_level")?.takeIf { it > 0 } ?: data.intOrNull("accountLevel")?.takeIf { it > 0 } ?: data.intOrNull("user_level")?.takeIf { it > 0 } ?: accountLevel?.intOrNull("level")?.takeIf { it > 0 } ?: 1,
            progressPercent = data.doubleOrInt("progress_percent").takeIf { it > 0.0 } ?: data.doubleOrInt("progressPercent").takeIf { it > 0.0 } ?: accountLevel?.doubleOrInt("progress_percent")?.takeIf { it > 0.0 } ?: accountLevel?.doubleOrInt("progressPercent") ?: 0.0,
            creatorLevel = data.stringOrNull("creator_level") ?: data.stringOrNull("creatorLevel") ?: data.stringOrNull("level") ?: "",
            totalInteractions = data.intOrNull("total_interactions")?.takeIf { it > 0 } ?: data.intOrNull("interaction_count")?.takeIf { it > 0 } ?: stats?.intOrNull("total_interactions")?.takeIf { it > 0 } ?: stats?.intOrNull("interaction_count") ?: 0,
            userRelation = data.stringOrNull("user_relation") ?: data.stringOrNull("relation") ?: data.stringOrNull("relationship") ?: "",
            avatar = data.stringOrNull("avatar") ?: data.stringOrNull("avatar_url") ?: data.stringOrNull("image_url") ?: "",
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

    suspend fun loadCreatorStories(
        page: Int,
        pageSize: Int,
        authToken: String,
        deviceId: String,
        creatorId: String,
    ): PortalPagedResult<PortalStoryItem>? {
        // A blank creator id returns an empty page and sends no request.
        val safeCreatorId = creatorId.trim()
        if (safeCreatorId.isBlank()) return PortalPagedResult(items = emptyList())

        // Page is at least 1 and page size is kept within 1..100. For example, page 0 with size
        // 500 is sent as page 1 with size 100.
        val safePage = page.coerceAtLeast(1)
        val safePageSize = pageSize.coerceIn(1, 100)
        val payload = unwrapBody(
            requestWithFallbackEndpoints(
                authToken = authToken,
                deviceId = deviceId,
                paths = listOf("story/user/$safeCreatorId"),
                params = mapOf(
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
        // The list comes from the first of these keys that holds an array.
        val listArray = data.optArray(listOf("stories", "items", "list", "data"))
        val stories =
            buildList {
                for (index in 0 until listArray.length()) {
                    // Entries that are not objects, or that have neither "id" nor "story_id", are
                    // skipped rather than failing the whole page.
                    val item = listArray.optJSONObject(index) ?: continue
                    val id = item.stringOrNull("id") ?: item.stringOrNull("story_id") ?: continue
                    add(
                        PortalStoryItem(
                            id = id,
                            title = item.stringOrNull("title") ?: item.stringOrNull("name").orEmpty(),
                            summary = item.stringOrNull("summary") ?: item.stringOrNull("description") ?: "",
                            updatedAt = item.stringOrNull("updated_at") ?: item.stringOrNull("created_at") ?: "",
                            chapterCount = item.intOrNull("chapter_count")?.takeIf { it > 0 } ?: item.optArray(listOf("chapters", "chapter_list", "data")).length(),
                            imageUrl = item.pickStoryArtUrl(),
                            creatorId = item.stringOrNull("creator_id") ?: item.stringOrNull("creatorId") ?: item.optJSONObject("creator")?.stringOrNull("id") ?: "",
                            creatorUid = item.stringOrNull("creator_uid") ?: item.stringOrNull("creatorUid") ?: item.stringOrNull("user_uid") ?: item.stringOrNull("userUid") ?: item.optJSONObject("creator")?.stringOrNull("uid") ?: safeCreatorId,
                            creatorName = item.stringOrNull("creator_name") ?: item.optJSONObject("creator")?.stringOrNull("name") ?: "",
                        )
                    )
                }
            }
        // The clamped page values are passed on, not the caller's raw arguments.
        return data.parsePagedResult(payload, stories, safePage, safePageSize)
    }

    suspend fun loadCurrentUser(
        authToken: String,
        deviceId: String,
    ): PortalCurrentUser? {
        val payload = unwrapBody(
            requestWithFallbackEndpoints(
                authToken = authToken,
                deviceId = deviceId,
                paths = listOf("user/me/full", "user/me"),
                params = emptyMap(),
            ),
            "Failed to load current user",
        )
        val data =
            payload.unwrapEnvelope() ?:
            payload
        val uid = data.stringOrNull("uid") ?: data.stringOrNull("user_uid")
        if (uid == null) {
            // A missing uid is reported and yields null, unlike a missing creator name, which
            // throws.
            Assertions.error(0, 254, "Current user uid is missing", null, null)
            return null
        }
        // The name falls back to the uid, so it is never null.
        val name = data.stringOrNull("name") ?: data.stringOrNull("display_name") ?: uid
        return PortalCurrentUser(uid = uid, name = name)
    }

    suspend fun claimBondReward(
        tierLevel: Int,
        authToken: String,
        deviceId: String,
        characterId: String,
        rewardId: String = "",
    ): String {
        // The character id is checked before it is placed into the request path.
        val safeCharacterId = characterId.requireSafePathSegment("Character id", "claim bond reward")
        val body =
            JSONObject().apply {
                // A positive tier level is sent as "tier_level". Otherwise "reward_id" is sent,
                // even when it is the empty default.
                if (tierLevel > 0) {
                    put("tier_level", tierLevel)
                } else {
                    put("reward_id", rewardId)
                }
            }
        val payload = unwrapBody(
            sendWithFallback(
                authToken = authToken,
                deviceId = deviceId,
                paths = listOf("character/$safeCharacterId/claim-bond-reward"),
                body = body,
            ),
            "Failed to claim bond reward",
        )
        val data =
            payload.unwrapEnvelope() ?:
            payload
        // The message is read from the unwrapped data first, then from the outer payload, and then
        // a fixed text is used.
        return data.stringOrNull("message") ?: payload.stringOrNull("message") ?: "Reward claimed"
    }
}
