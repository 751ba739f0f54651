package com.galrino.mobile.navigation

import com.galrino.mobile.core.model.CharacterArtFields
import unnamed.ApiException
import unnamed.lookupArray
import unnamed.lookupDouble
import unnamed.lookupInt
import unnamed.lookupString
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

// JSON parsing and tag, URL and text helpers.
internal object PortalDataLoader {
    /**
     * Only these exact tiers give a bonus and nothing is interpolated, so tier 30 or 85 gives 0.
     */
    fun tierBonus(tier: Int): Int = when (tier) {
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
     * Malformed JSON text yields null instead of throwing.
     */
    fun parseJsonObject(value: Any?): JSONObject? = when (value) {
        is JSONObject -> value
        is String -> runCatching { JSONObject(value) }.getOrNull()
        else -> null
    }

    fun resolveAvatarUrl(node: JSONObject): String =
        resolveImageUrl(
            node,
            listOf("avatar_variants", "character_avatar_variants"),
            listOf("avatar_thumbnail_url", "character_avatar_thumbnail_url"),
            listOf("avatar_url", "avatar"),
        )

    fun resolvePortraitUrl(node: JSONObject): String =
        resolveImageUrl(
            node,
            CharacterArtFields.portraitVariantKeys,
            CharacterArtFields.portraitThumbnailKeys,
            CharacterArtFields.portraitOriginalKeys,
        )

    // Trims a value for use as a single path segment; blank values and path delimiters are rejected.
    fun requirePathSegment(value: String, fieldLabel: String, actionLabel: String): String {
        // Trimming first means a whitespace-only value fails the blank check, and the trimmed text
        // is what gets returned.
        val normalized = value.trim()
        if (normalized.isBlank()) {
            throw ApiException("$fieldLabel is required to $actionLabel.", retryable = false)
        }
        // These characters would add a segment, start a query or start a fragment, so they are
        // rejected rather than escaped.
        if (normalized.any { it == '/' || it == '?' || it == '#' }) {
            throw ApiException(
                "$fieldLabel contains path delimiter characters and cannot be used safely in a documented path.",
                retryable = false,
            )
        }
        return normalized
    }

    fun parseChapterImageTask(root: JSONObject): PortalStoryChapterImageTask {
        // Accepts the task either wrapped under "task" or as the root itself.
        val item = root.optJSONObject("task") ?: root
        // When none of these keys holds an array, the candidate list comes out empty.
        val array = item.lookupArray(listOf("candidates", "images", "items"))
        return PortalStoryChapterImageTask(
            taskId = (item.lookupString("id") ?: item.lookupString("task_id") ?: item.lookupString("_id")).orEmpty(),
            chapterOrder = item.lookupInt("chapter_order").takeIf { it > 0 } ?: item.lookupInt("order"),
            status = item.lookupString("status") ?: item.lookupString("state") ?: "queued",
            selectedCandidateId = item.lookupString("selected_candidate_id")
                ?: item.optJSONObject("selected_candidate")?.lookupString("id")
                ?: "",
            candidates = buildList {
                for (index in 0 until array.length()) {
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

    fun parseStoryAiGenerateTask(payload: JSONObject): PortalStoryAiGenerateTask {
        val task = payload.optJSONObject("task") ?: payload
        // plan_json is preferred over plan. Each may be an object or JSON text, and malformed text
        // counts as absent.
        val plan = parseJsonObject(task.opt("plan_json")) ?: parseJsonObject(task.opt("plan"))
        val generatedForm = parseJsonObject(task.opt("generated_form_json"))
        return PortalStoryAiGenerateTask(
            taskId = (task.lookupString("task_id")
                ?: task.lookupString("request_id")
                ?: task.lookupString("id")
                ?: task.lookupString("_id")).orEmpty(),
            stage = task.lookupString("stage").orEmpty(),
            status = task.lookupString("status") ?: task.lookupString("state") ?: "pending",
            progress = task.lookupInt("progress_percentage").takeIf { it > 0 }
                ?: task.lookupInt("progress").takeIf { it > 0 }
                ?: if ((task.lookupString("status") ?: "").equals("completed", ignoreCase = true)) 100 else 0,
            concept = task.lookupString("concept").orEmpty(),
            plan = plan,
            generatedForm = generatedForm,
            generatedDraft = generatedForm?.let {
                // A draft exists only when generated_form_json parses to an object.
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
                            for (index in 0 until array.length()) {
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
            chargeCurrency = (task.lookupString("pay_with") ?: task.lookupString("charge_currency")).orEmpty(),
            chargeBilling = run {
                val billing = task.optJSONObject("billing") ?: task.optJSONObject("charge")
                val currency = billing?.lookupString("currency") ?: task.lookupString("charge_currency").orEmpty()
                val amount = billing?.lookupInt("cost") ?: task.lookupInt("charge_amount")
                // Billing is null only when the currency is blank and the amount is zero or below.
                // If a billing or charge object exists, its cost and balances are used even when
                // zero, and the task-level charge_* numbers are ignored.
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
            totalChapterCount = task.lookupInt("total_chapters"),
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
        val seen = LinkedHashSet<String>()
        return items.filterTo(ArrayList()) { badge ->
            val key = badge.id.ifBlank { badge.name }
            // Blank check runs first, so a blank key is never added to seen. seen.add returns
            // false for a repeated key, which drops the later badge.
            !key.isBlank() && seen.add(key)
        }
    }

    fun parseTagArray(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                val value = array.opt(index)
                // For objects, tag_name is preferred over name. Numbers and other types are
                // skipped.
                val tag = when (value) {
                    is JSONObject -> value.lookupString("tag_name") ?: value.lookupString("name")
                    is String -> value
                    else -> null
                }
                tag?.trim()?.takeIf { it.isNotEmpty() }?.let(::add)
            }
        }
    }

    fun parseStringList(value: Any?): List<String> = when (value) {
        is JSONArray -> parseStringArray(value)
        is String -> value.split(',', '，').mapNotNull { it.trim().takeIf(String::isNotEmpty) }
        else -> emptyList()
    }

    /**
     * The first non-empty source wins and the sources are never merged.
     */
    fun parseCharacterTags(node: JSONObject): List<String> =
        parseStringList(node.opt("tags"))
            .ifEmpty { parseStringArray(node.optJSONArray("content_tags")) }
            .ifEmpty { parseTagArray(node.optJSONArray("personality_tags")) }

    fun parseStringArray(array: JSONArray?): List<String> {
        if (array == null) return emptyList()
        return buildList {
            for (index in 0 until array.length()) {
                // optString turns non-string elements into text. Whitespace-only entries are
                // dropped.
                val value = array.optString(index)
                    .trim()
                    .takeIf { it.isNotEmpty() }
                value?.let(::add)
            }
        }
    }

    fun parseVoiceOption(node: JSONObject): PortalVoiceOption? {
        // voice_name doubles as the id when no id field exists. Without any of the three keys, the
        // node yields no option.
        val voiceId = node.lookupString("voice_id")
            ?: node.lookupString("id")
            ?: node.lookupString("voice_name")
            ?: return null
        return PortalVoiceOption(
            voiceId = voiceId,
            displayName = node.lookupString("display_name")
                ?: node.lookupString("name")
                ?: node.lookupString("voice_name")
                ?: voiceId,
            language = node.lookupString("detected_language") ?: node.lookupString("language") ?: "",
            gender = node.lookupString("detected_gender") ?: node.lookupString("gender") ?: "",
            status = node.lookupString("status") ?: "",
            previewUrl = node.lookupString("preview_audio_url")
                ?: node.lookupString("preview_url")
                ?: node.lookupString("audio_url")
                ?: "",
        )
    }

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

    fun resolveImageUrl(
        node: JSONObject,
        imageKeys: List<String>,
        directKeys: List<String>,
        fallbackKeys: List<String>,
    ): String {
        // Each variants object is tried in the given key order. Preferred sizes come first, then
        // any key in the order keys() yields. The next object is tried only if this one yields
        // nothing usable.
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
            if (direct != null) return direct

            val fallback = variants.keys().asSequence().firstNotNullOfOrNull { variantKey ->
                when (val value = variants.opt(variantKey)) {
                    is String -> value.trim().takeIf { it.isNotEmpty() }
                    is JSONObject -> value.lookupString("url") ?: value.lookupString("src")
                    else -> null
                }
            }
            if (fallback != null) return fallback
        }

        // Thumbnail keys are tried before the original-image keys. Blank strings are skipped, and
        // "" means no URL was found.
        directKeys.firstNotNullOfOrNull { key -> node.lookupString(key)?.takeIf { !it.isBlank() } }?.let { return it }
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

    fun preferredLanguage(): String {
        // Lowercasing with Locale.ROOT avoids locale-specific case rules. Any language other than
        // zh or ja maps to "en".
        val language = Locale.getDefault().language.lowercase(Locale.ROOT)
        return when {
            language.startsWith("zh") -> "zh"
            language.startsWith("ja") -> "ja"
            else -> "en"
        }
    }

}
