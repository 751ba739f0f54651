package com.galrino.mobile.navigation

import org.json.JSONObject
import unnamed.AiCreationMapper
import unnamed.ApiClient
import unnamed.Callback
import unnamed.DateParser
import unnamed.FeatureUnavailableException
import unnamed.LocaleProvider
import unnamed.RewardState
import unnamed.RewardStatusResolver
import unnamed.StringFormatter

class PortalDataLoader(
    val apiClient: ApiClient,
    val secondarySource: ApiClient?,
    val items: List<Any?>
) {
    suspend fun getBlogPosts(userId: String): List<PortalBlogPost> {
        val response = requestWithFallbackEndpoints(
            userId = userId,
            authToken = "",
            paths = listOf("blog"),
            queryParams = emptyMap()
        )
        val body = unwrapBody(response, "Failed to load blog posts")
        val list = DateParser.findArray(body, listOf("items", "list", "blogs", "data"))
        val posts = mutableListOf<PortalBlogPost>()
        for (i in 0 until list.length()) {
            val obj = list.optJSONObject(i) ?: continue
            // slug is preferred over id as the post identifier. Items with no usable identifier,
            // or one that fails isValidId, are skipped.
            val id = DateParser.getStringOrNull(obj, "slug")
                ?: DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "_id")
                ?: continue
            if (!isValidId(id)) continue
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
            // Each alternative tag key is consulted only while the list gathered so far is empty,
            // so keys are never merged.
            var tagValue = parseTagList(obj.opt("tags"))
            if (tagValue.isEmpty()) {
                tagValue = parseTagList(obj.opt("tag_list"))
            }
            if (tagValue.isEmpty()) {
                tagValue = parseTagList(obj.opt("categories"))
            }
            val cover = DateParser.getStringOrNull(obj, "cover_image_url")
                ?: DateParser.getStringOrNull(obj, "coverImageUrl")
                ?: DateParser.getStringOrNull(obj, "image")
                ?: DateParser.getStringOrNull(obj, "thumbnail")
                ?: ""
            val videoUrl = DateParser.getStringOrNull(obj, "youtube_url")
                ?: DateParser.getStringOrNull(obj, "youtubeUrl")
                ?: ""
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

    suspend fun getVoiceRuntimeConfig(userId: String, authToken: String): PortalVoiceRuntimeConfig {
        val response = requestWithFallbackEndpoints(
            userId = userId,
            authToken = authToken,
            paths = listOf("multimodal/voice/runtime-config"),
            queryParams = emptyMap()
        )
        val body = unwrapBody(response, "Failed to load voice runtime config")
        // Some responses wrap the config in a data object and others do not. Either shape is
        // accepted.
        val payload = DateParser.unwrapData(body) ?: body
        val list = DateParser.findArray(payload, listOf("voice_options", "voices", "items", "data"))
        // optBoolean yields false when the key is missing or not a boolean, so both permissions
        // default to off.
        val allowUserEdit = payload.optBoolean("allow_user_voice_edit")
        val allowUserGenerate = payload.optBoolean("allow_user_voice_generate")
        val options = mutableListOf<PortalVoiceOption>()
        for (i in 0 until list.length()) {
            // Entries that are not objects, or that parseVoiceOption rejects, are dropped
            // silently.
            val obj = list.optJSONObject(i) ?: continue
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

    suspend fun pinComment(userId: String, authToken: String, commentId: String, isPinned: Boolean): PortalCharacterComment? {
        val response = putToFirstAvailableEndpoint(
            userId = userId,
            authToken = authToken,
            paths = listOf("comments/$commentId/pin"),
            body = JSONObject().put("is_pinned", isPinned)
        )
        val body = unwrapBody(response, "Failed to update comment pin")
        // Returns null instead of throwing when the response carries no parsable comment, so
        // callers must handle null.
        return parseComment(DateParser.unwrapData(body) ?: body)
            ?: run {
                Callback.report(0, 250, "Comment pin response missing documented comment id", null, null)
                null
            }
    }

    suspend fun getBondDetails(userId: String, authToken: String, characterId: String): PortalBondDetails {
        val response = requestWithFallbackEndpoints(
            userId = userId,
            authToken = authToken,
            paths = listOf("character/${requireSafePathSegment(characterId, "Character id", "load bond details")}/bond-details"),
            queryParams = emptyMap()
        )
        val body = unwrapBody(response, "Failed to load bond details")
        val payload = DateParser.unwrapData(body) ?: body
        // With no nested relation or bond object, the fields are read from the payload itself.
        val bondObj = payload.optJSONObject("relation")
            ?: payload.optJSONObject("bond")
            ?: payload
        val rewardsArray = DateParser.findArray(payload, listOf("rewards", "milestones", "reward_items"))
        val tasksArray = DateParser.findArray(payload, listOf("daily_tasks", "tasks", "missions"))
        // takeIf > 0 treats a zero bond_level as absent. For example, bond_level 0 with level 3
        // gives 3.
        val level = DateParser.getIntOrZero(bondObj, "bond_level").takeIf { it > 0 }
            ?: DateParser.getIntOrZero(bondObj, "level")
        val name = getBondName(bondObj)
        val exp = parseExp(bondObj)
        // nextExp is never zero or negative. A missing, zero or negative value becomes 100.
        val nextExp = readNextLevelExp(bondObj).takeIf { it > 0 } ?: 100
        val canBreakthrough = payload.optBoolean("can_breakthrough") || bondObj.optBoolean("can_breakthrough")
        // A cost of 0 on the payload falls through to the nested bond object's cost.
        val breakthroughCost = DateParser.getIntOrZero(payload, "breakthrough_cost").takeIf { it > 0 }
            ?: DateParser.getIntOrZero(bondObj, "breakthrough_cost")

        val rewards = mutableListOf<PortalBondReward>()
        // This parsing mirrors getBondRewards, so keep the two loops in step.
        for (i in 0 until rewardsArray.length()) {
            val obj = rewardsArray.optJSONObject(i) ?: continue
            // The fallback id comes from the array position, so it stays stable only while the
            // server keeps the same order.
            val id = DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "reward_id")
                ?: StringFormatter.formatIndexed(i, "reward_")
            val rewardLevel = DateParser.getIntOrZero(obj, "level").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "tier_level").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "unlock_level")
            val rewardValue = describeCurrency(obj)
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
            // An explicit current of 0 still falls through to progress. For example, current 0
            // with progress 3 gives 3.
            val current = DateParser.getIntOrZero(obj, "current").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "progress")
            val target = DateParser.getIntOrZero(obj, "target").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "goal")
            // Claimed and claimable are both taken from this single state, so a reward can never
            // be marked as both.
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

        val tasks = mutableListOf<PortalBondTask>()
        for (i in 0 until tasksArray.length()) {
            val obj = tasksArray.optJSONObject(i) ?: continue
            val id = DateParser.getStringOrNull(obj, "id")
                ?: DateParser.getStringOrNull(obj, "task_id")
                ?: StringFormatter.formatIndexed(i, "task_")
            val current = DateParser.getIntOrZero(obj, "current").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "progress")
            val target = DateParser.getIntOrZero(obj, "target").takeIf { it > 0 }
                ?: DateParser.getIntOrZero(obj, "goal")
            val title = DateParser.getStringOrNull(obj, "title")
                ?: DateParser.getStringOrNull(obj, "name")
                ?: StringFormatter.formatIndexed(i + 1, "Task ")
            val description = DateParser.getStringOrNull(obj, "description") ?: ""
            // Progress alone marks a task complete only when target is positive. For example,
            // current 5 and target 5 counts as complete, while target 0 never does.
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

    suspend fun likeLifePost(
        userId: String,
        authToken: String,
        lifePost: PortalCharacterLifePost,
        like: Boolean
    ): PortalCharacterLifePost {
        val path = "square/items/${requireSafePathSegment(lifePost.id, "Life post id", "like a character life post")}/like"
        // Liking and unliking use the same path, with a send to like and a delete to unlike.
        val response = if (like) {
            sendWithFallback(userId, authToken, listOf(path), JSONObject())
        } else {
            deleteWithFallback(userId, authToken, listOf(path), emptyMap(), emptyList())
        }
        val body = unwrapBody(response, "Failed to update character life post like")
        val dataObj = DateParser.unwrapData(body)
        val parsed = dataObj?.let { parseCharacterLifePost(it, lifePost.characterId) }
        // When the response has no data object or it fails to parse, only the liked flag is
        // flipped locally and every other field keeps its previous value.
        return parsed ?: lifePost.copy(liked = like)
    }

    suspend fun getBondRewards(
        userId: String,
        authToken: String,
        characterId: String
    ): List<PortalBondReward> {
        val safeCharacterId = requireSafePathSegment(characterId, "Character id", "load bond rewards")
        // The candidate paths are listed in order of preference, and all of them embed the
        // validated id.
        val paths = listOf(
            "character/$safeCharacterId/bond-rewards",
            "character/$safeCharacterId/rewards",
            "bond-rewards/$safeCharacterId"
        )
        val response = requestWithFallbackEndpoints(
            userId = userId,
            authToken = authToken,
            paths = paths,
            queryParams = emptyMap()
        )
        val body = unwrapBody(response, "Failed to load bond rewards")
        // The body is searched directly, with "data" as one of the candidate array keys, instead
        // of being unwrapped first.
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

    suspend fun generateFlashCharacter(
        userId: String,
        authToken: String,
        prompt: String,
        portraitImageUrl: String,
        backgroundImageUrl: String,
        payWith: String,
        includeLandscapeArt: Boolean
    ): PortalCharacterGenerationTask? {
        // The prompt is trimmed before sending.
        val body = JSONObject()
            .put("prompt", prompt.trim())
            .put("lang", LocaleProvider.currentLanguage())
            .put("pay_with", AiCreationMapper.toPayWithValue(payWith))
            .put("include_landscape_art", includeLandscapeArt)
        // Blank image URLs are omitted from the request, not sent as empty fields.
        if (portraitImageUrl.isNotBlank()) {
            body.put("portrait_image_url", portraitImageUrl.trim())
        }
        if (backgroundImageUrl.isNotBlank()) {
            body.put("background_image_url", backgroundImageUrl.trim())
        }
        val response = apiClient.post(userId, "character/flash-generate", authToken, body)
        // This runs before the 409 feature check, so any error it raises for a price problem takes
        // precedence over feature_disabled.
        checkCreationPriceError(response)
        // A disabled-feature conflict aborts unless it names a feature other than landscape art.
        if (
            response.code == 409 &&
            response.body?.let { DateParser.getStringOrNull(it, "error_code") }
                .equals("feature_disabled", ignoreCase = true)
        ) {
            // The feature name is read from data first and then from detail.
            val detailFeature = response.body
                ?.optJSONObject("data")
                ?.let { DateParser.getStringOrNull(it, "feature") }
                ?: response.body?.optJSONObject("detail")?.let { DateParser.getStringOrNull(it, "feature") }
            // A 409 whose feature is neither missing nor landscape_art does not throw here and is
            // left to unwrapBody below.
            if (detailFeature == null || detailFeature == "landscape_art") {
                throw FeatureUnavailableException("feature_disabled")
            }
        }
        val unwrapped = unwrapBody(response, "Failed to start character generation")
        val payload = DateParser.unwrapData(unwrapped) ?: unwrapped
        return parseCharacterGenerationTask(payload)
    }
}
