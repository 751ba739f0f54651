package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.StoryArtFields
import org.json.JSONObject
import unnamed.StoryApiParser
import unnamed.optDataObject
import unnamed.optFirstArray
import unnamed.optIntValue
import unnamed.optReviewReason
import unnamed.optStringOrNull

// Loaders for story details, image supplement candidates, available coupons and support tickets.
internal object PortalDataLoader {
    suspend fun loadStoryDetail(
        baseUrl: String,
        token: String,
        storyId: String,
    ): PortalStoryItem {
        // Only storyId is checked as a single path segment before it goes into the four URLs
        // below; taskId and the ticket id are put into their paths unchanged.
        val safeStoryId = requireSafePathSegment(storyId, "Story id", "load story detail")
        val detailResult = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            endpoints = listOf(
                "story/$safeStoryId/profile",
                "story/$safeStoryId/summary",
                "story/$safeStoryId/full",
                "story/$safeStoryId",
            ),
            headers = emptyMap(),
        )
        // With no data object every field below falls back to its default, and the id falls back
        // to the requested story id.
        val detailBody = unwrapBody(detailResult, "Failed to load story detail").optDataObject() ?: JSONObject()
        // The relation flags are read from the first of these three objects that exists; a later
        // one is ignored even if it has the flag.
        val relationObject = detailBody.optJSONObject("relation") ?: detailBody.optJSONObject("user_relation")
            ?: detailBody.optJSONObject("viewer")
        // The nested story object is used only as the second place to look for participants.
        val storyObject = detailBody.optJSONObject("story")
        return PortalStoryItem(
            id = detailBody.optStringOrNull("id") ?: detailBody.optStringOrNull("story_id") ?: safeStoryId,
            title = detailBody.optStringOrNull("title") ?: detailBody.optStringOrNull("name").orEmpty(),
            summary = detailBody.optStringOrNull("summary") ?: detailBody.optStringOrNull("description") ?: detailBody.optStringOrNull("content").orEmpty(),
            updatedAt = detailBody.optStringOrNull("updated_at") ?: detailBody.optStringOrNull("created_at").orEmpty(),
            chapterCount = detailBody.optIntValue("chapter_count").takeIf { it > 0 } ?: StoryApiParser.parseChapters(detailBody).size,
            coverEmoji = pickStoryArtUrl(detailBody),
            visibility = detailBody.optStringOrNull("visibility").orEmpty(),
            status = detailBody.optStringOrNull("status").orEmpty(),
            reviewStatus = detailBody.optStringOrNull("review_status").orEmpty(),
            reviewReason = detailBody.optReviewReason(),
            creatorId = detailBody.optStringOrNull("creator_id") ?: detailBody.optStringOrNull("creatorId") ?: detailBody.optJSONObject("creator")?.optStringOrNull("id") ?: detailBody.optJSONObject("user")?.optStringOrNull("id").orEmpty(),
            creatorUid = detailBody.optStringOrNull("creator_uid") ?: detailBody.optStringOrNull("creatorUid") ?: detailBody.optStringOrNull("user_uid") ?: detailBody.optStringOrNull("userUid") ?: detailBody.optJSONObject("creator")?.optStringOrNull("uid") ?: detailBody.optJSONObject("user")?.optStringOrNull("uid").orEmpty(),
            creatorName = detailBody.optStringOrNull("creator_name") ?: detailBody.optJSONObject("creator")?.optStringOrNull("name") ?: detailBody.optJSONObject("user")?.optStringOrNull("name").orEmpty(),
            characterId = detailBody.optStringOrNull("character_id") ?: detailBody.optJSONObject("character")?.optStringOrNull("character_id") ?: detailBody.optJSONObject("character")?.optStringOrNull("id").orEmpty(),
            plays = detailBody.optIntValue("play_count").takeIf { it > 0 } ?: detailBody.optIntValue("plays"),
            likes = detailBody.optIntValue("like_count").takeIf { it > 0 } ?: detailBody.optIntValue("likes"),
            isLiked = detailBody.optBoolean("is_liked") || detailBody.optBoolean("is_liked_by_me") || detailBody.optBoolean("liked") || detailBody.optBoolean("liked_by_me") || relationObject?.optBoolean("is_liked") == true || relationObject?.optBoolean("is_liked_by_me") == true || relationObject?.optBoolean("liked") == true,
            isFavorited = detailBody.optBoolean("is_favorited") || detailBody.optBoolean("is_favorite") || detailBody.optBoolean("is_favorited_by_me") || detailBody.optBoolean("is_saved") || detailBody.optBoolean("is_saved_by_me") || detailBody.optBoolean("saved") || relationObject?.optBoolean("is_favorited") == true || relationObject?.optBoolean("is_favorited_by_me") == true || relationObject?.optBoolean("is_saved") == true,
            chapters = StoryApiParser.parseChapters(detailBody),
            participatingCharacters = sequenceOf(detailBody, storyObject)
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
                        // Entries that are not objects, or that have none of the three id keys,
                        // are left out of the participant list.
                        val id = item.optStringOrNull("id") ?: item.optStringOrNull("character_id") ?: item.optStringOrNull("_id") ?: return@mapNotNull null
                        PortalStoryParticipant(
                            id = id,
                            name = item.optStringOrNull("name") ?: item.optStringOrNull("character_name").orEmpty(),
                            role = item.optStringOrNull("role").orEmpty(),
                            avatar = listOf("avatar_url", "avatar", "character_avatar_url", "character_avatar")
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
                        // Entries are trimmed, and blanks and the literal text "null" are skipped.
                        // Duplicates are dropped keeping first order, and the cap of 8 applies
                        // after that, e.g. ["a", " a", "null", "b"] gives ["a", "b"].
                        for (index in 0 until tags.length()) {
                            val value = tags.optString(index).trim()
                            if (value.isNotEmpty() && value != "null" && value !in this) {
                                add(value)
                            }
                        }
                    }.take(8)
                }
                .orEmpty(),
            coverImageUrl = firstNonBlankString(
                body = detailBody,
                keys = StoryArtFields.portraitOriginalKeys,
                extractor = ::resolvePortraitImageUrl,
            ),
            supplementalCoverImageUrl = firstNonBlankString(
                body = detailBody,
                keys = StoryApiParser.COVER_IMAGE_KEYS,
                extractor = ::resolveCoverImageUrl,
            ),
            completedChapters = detailBody.optJSONObject("user_progress")
                ?.optJSONArray("completed_chapters")
                ?.let { completed ->
                    buildList {
                        // Entries that are missing, non-numeric or not above zero read as 0 and
                        // are skipped. Repeats are then removed keeping first order, e.g. [3, 0,
                        // 3, "x", 1] gives [3, 1].
                        for (index in 0 until completed.length()) {
                            completed.optInt(index, 0).takeIf { it > 0 }?.let(::add)
                        }
                    }.distinct()
                }
                .orEmpty(),
            currentChapterNumber = detailBody.optJSONObject("user_progress")?.optIntValue("current_chapter") ?: 0,
        )
    }

    suspend fun selectImageSupplementCandidate(
        baseUrl: String,
        token: String,
        taskId: String,
        candidateId: String,
    ): PortalImageSupplementTask {
        // candidate_id is sent as a JSON number when the trimmed id parses as a Long, otherwise as
        // the raw string. The idempotency key is built only from the two ids, so selecting the
        // same candidate for the same task again sends the same key, e.g. task "t1" and candidate
        // "42" give "flash-select-t1-42-android".
        val result = sendWithFallback(
            baseUrl = baseUrl,
            token = token,
            endpoints = listOf(
                "character/image-supplement-tasks/$taskId/select-candidate",
            ),
            body = JSONObject()
                .put("candidate_id", candidateId.trim().toLongOrNull() ?: candidateId)
                .put("idempotency_key", "flash-select-$taskId-$candidateId-android"),
        )
        val body = unwrapBody(result, "Failed to select image supplement candidate")
        // The task is parsed from the data object when there is one, otherwise from the whole
        // body. An empty fallback id is passed.
        return parseImageSupplementTask(
            body = body.optDataObject() ?: body,
            fallbackId = "",
        )
    }

    suspend fun loadAvailableCoupons(
        baseUrl: String,
        token: String,
    ): List<PortalCoupon> {
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            endpoints = listOf("gifts/coupons/available"),
            headers = emptyMap(),
        )
        val body = unwrapBody(result, "Failed to load available coupons")
        // The first array found under these keys is used, in the order listed.
        return parseCoupons(
            (body.optDataObject() ?: body).optFirstArray(listOf("coupons", "available_coupons", "items", "data")),
        )
    }

    suspend fun loadTicketDetail(
        baseUrl: String,
        token: String,
        id: String,
    ): PortalTicket {
        val result = requestWithFallbackEndpoints(
            baseUrl = baseUrl,
            token = token,
            endpoints = listOf(
                "contact/tickets/$id",
                "support/tickets/$id",
                "tickets/$id",
            ),
            headers = emptyMap(),
        )
        // Ticket fields are read from the data object when there is one, otherwise from the
        // top-level body.
        val body = unwrapBody(result, "Failed to load ticket detail").let { payload ->
            payload.optDataObject() ?: payload
        }
        val attachmentArray = body.optFirstArray(listOf("attachments", "files", "data"))
        val attachments = buildList {
            for (index in 0 until attachmentArray.length()) {
                // Non-object entries are skipped, but the fallback file name still uses the
                // entry's position, so numbers can have gaps.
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
        val messageArray = body.optFirstArray(listOf("messages", "timeline", "records", "data"))
        // The order is fixed: the ticket's own message first, then the thread entries in array
        // order, then the support response last.
        val messages = buildList {
            val userMessage = body.optStringOrNull("message").orEmpty()
            // A blank message adds no entry, so the list can be empty when the thread array is
            // empty too.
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
            // Thread entries with no id get a zero-based "message_N", while unnamed attachments
            // are numbered from 1.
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
            val responseText = body.optStringOrNull("response").orEmpty()
            // The reply is shown as from the assignee when one is set, and its time falls back to
            // the ticket's updated_at.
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
        // Missing fields get fixed defaults: type "other", category "general", priority "normal"
        // and status "open". The display texts fall back to the raw type and status values.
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
}
