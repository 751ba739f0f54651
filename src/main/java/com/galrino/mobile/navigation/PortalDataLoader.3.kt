package com.galrino.mobile.navigation

import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject
import unnamed.ApiClient
import unnamed.double
import unnamed.firstArray
import unnamed.int
import unnamed.string

/**
 * The companion parsers below are static and use none of these properties.
 */
class PortalDataLoader(
    @JvmField val apiClient: ApiClient,
    @JvmField val secondarySource: ApiClient?,
    @JvmField val badgeKeys: List<String>,
) {
    companion object {
        @JvmStatic
        fun addDiscoverItems(
            items: MutableList<PortalDiscoverItem>,
            data: JSONArray?,
            state: String,
            idSelector: (JSONObject) -> String?,
        ) {
            // A null array adds nothing. Non-object entries and entries without an id are skipped.
            data ?: return
            repeat(data.length()) { index ->
                val item = data.optJSONObject(index) ?: return@repeat
                // An entry is skipped only when "enabled" is present and false. A missing flag
                // counts as enabled.
                if (item.has("enabled") && !item.optBoolean("enabled")) return@repeat
                // The first non-null link key is used, in this order. Its path segments fill any
                // id that is not given directly.
                val link =
                    item.string("link")
                        ?: item.string("href")
                        ?: item.string("url")
                        ?: item.string("target_url")
                        ?: item.string("action_url")
                        ?: item.string("primary_link")
                        ?: item.string("secondary_link")
                        ?: ""
                val id = item.string("id") ?: return@repeat
                items +=
                    PortalDiscoverItem(
                        id = id,
                        itemId = idSelector(item) ?: return@repeat,
                        title =
                            localizedString(item, "description_i18n")
                                ?: item.string("description")
                                ?: item.string("summary")
                                ?: item.string("target_name")
                                ?: item.string("highlight_key")
                                ?: "",
                        state = state,
                        imageUrl =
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

        @JvmStatic
        fun parseCharacterGenerationTask(item: JSONObject): PortalCharacterGenerationTask {
            val imageTaskRaw = item.optJSONObject("image_task")
            return PortalCharacterGenerationTask(
                requestId =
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
                lastErrorCode =
                    if (
                        item.string("image_task_id").isNullOrBlank() &&
                        imageTaskRaw == null &&
                        item.string("last_error_code") != null
                    ) {
                        // The message is preferred over the code itself. This is reached only when
                        // there is no image_task_id, no image_task object, and last_error_code is
                        // present, so an image task always carries its own error instead.
                        item.string("last_error_message") ?: item.string("last_error_code") ?: ""
                    } else {
                        ""
                    },
            )
        }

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
            item.optJSONArray("currency")?.let { currency ->
                val parts =
                    buildList {
                        repeat(currency.length()) { index ->
                            val reward = currency.optJSONObject(index) ?: return@repeat
                            // An entry with no type is labelled "Reward".
                            val type = reward.string("type") ?: "reward"
                            val amount = reward.int("amount")
                            val label =
                                when (type.lowercase(Locale.ROOT)) {
                                    "galrino" -> "Galrino"
                                    "oxytol" -> "Oxytol"
                                    else -> type.replaceFirstChar { char -> char.uppercaseChar() }
                                }
                            add("$label x$amount")
                        }
                    }
                // An absent array, an empty one, or one with no object entries falls back to the
                // text fields below.
                if (parts.isNotEmpty()) {
                    return parts.joinToString(" | ")
                }
            }
            return item.string("description") ?: item.string("content") ?: item.string("reward_desc") ?: ""
        }

        @JvmStatic
        fun parseCoupons(data: JSONArray): List<PortalCoupon> =
            buildList {
                repeat(data.length()) { index ->
                    val item = data.optJSONObject(index) ?: return@repeat
                    val code = item.string("code") ?: item.string("coupon_code") ?: ""
                    // When there is no id or code, the fallback uses the array position. Skipped
                    // non-object entries still advance it, so the third element gives "coupon_2".
                    val couponId = item.string("id") ?: item.string("coupon_id") ?: code.ifBlank { "coupon_$index" }
                    // Takes the first non-empty list among contents, items and rewards. It is
                    // empty when all three are empty.
                    var contents = parseStringList(item.optJSONArray("contents"))
                    if (contents.isEmpty()) {
                        contents = parseStringList(item.optJSONArray("items"))
                    }
                    if (contents.isEmpty()) {
                        contents = parseStringList(item.optJSONArray("rewards"))
                    }
                    val transferStatus = item.string("transfer_status") ?: item.string("status") ?: ""
                    // An explicit flag wins even when it is false. Only without either flag does
                    // an "unsent" status mean transferable.
                    val isTransferable =
                        when {
                            item.has("is_transferable") -> item.optBoolean("is_transferable")
                            item.has("transferable") -> item.optBoolean("transferable")
                            else -> transferStatus.equals("unsent", ignoreCase = true)
                        }
                    // "transferred" is normalized to "sent", so callers see one value for a
                    // completed transfer. Every other status passes through unchanged.
                    val parsedTransferStatus =
                        if (transferStatus.equals("transferred", ignoreCase = true)) {
                            "sent"
                        } else {
                            transferStatus
                        }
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
                            fromUsername = item.string("from_user") ?: item.string("from_username") ?: "",
                            toUsername = item.string("to_user") ?: item.string("to_username") ?: "",
                            createdAt = item.string("created_at") ?: "",
                        ),
                    )
                }
            }

        @JvmStatic
        fun parseCharacterLifePost(
            item: JSONObject,
            fallbackCharacterId: String,
        ): PortalCharacterLifePost? {
            val source = item.optJSONObject("source")
            val stats = item.optJSONObject("stats")
            val viewerState = item.optJSONObject("viewer_state")
            // With no id, post_id or source id, the post cannot be identified, so null is
            // returned.
            val id =
                item.string("id")
                    ?: item.string("post_id")
                    ?: source?.string("id")?.let { "character_life_post:$it" }
                    ?: return null
            // URLs are gathered in the order media_urls, images, media. They are then trimmed,
            // blanks are dropped, and duplicates are removed keeping the first occurrence.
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
                            if (url != null && !url.isBlank()) {
                                add(url)
                            }
                        }
                    }
                }.map { it.trim() }.filter { it.isNotBlank() }.distinct()
            return PortalCharacterLifePost(
                id = id,
                characterId = item.string("character_id") ?: source?.string("character_id") ?: fallbackCharacterId,
                content =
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

        @JvmStatic
        fun parseImageSupplementTask(
            item: JSONObject,
            fallbackCharacterId: String,
        ): PortalImageSupplementTask {
            // The task may be wrapped in a "task" object or be the item itself. Every field below
            // is read from whichever one was found.
            val taskRaw = item.optJSONObject("task") ?: item
            val candidates = taskRaw.firstArray(listOf("candidates", "images", "items", "list"))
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
            return PortalImageSupplementTask(
                taskId = taskRaw.string("task_id") ?: taskRaw.string("id") ?: "",
                characterId = taskRaw.string("character_id") ?: fallbackCharacterId,
                status =
                    taskRaw.string("status")
                        ?: taskRaw.string("image_task_status")
                        ?: taskRaw.string("state")
                        ?: "queued",
                candidates =
                    buildList {
                        candidates.let { data ->
                            repeat(data.length()) { index ->
                                val candidate = data.optJSONObject(index) ?: return@repeat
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
                                        isSelected =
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
                lastErrorCode =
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
                imageCandidateCount =
                    taskRaw.int("candidate_count").takeIf { it > 0 } ?: taskRaw.int("image_candidate_count"),
                paymentCurrency = taskRaw.string("payment_currency").orEmpty().lowercase(Locale.ROOT),
                priceEndora = taskRaw.double("price_endora"),
                priceSerotile = taskRaw.double("price_serotile"),
                billingStatus = taskRaw.string("billing_status").orEmpty().lowercase(Locale.ROOT),
                lastErrorCodeDetail = taskRaw.string("last_error_code").orEmpty().lowercase(Locale.ROOT),
                cropJobs = cropJobs,
            )
        }
    }
}
