/*
 * Wraps the readers of AiCreationJsonMapper and StoryApiParser as extensions and top-level
 * functions that pass their input straight on, and adds one reader of its own: optReviewReason,
 * which takes the first non-blank value of review_reason, reject_reason and review_message, in
 * that order.
 */
package unnamed

import com.galrino.mobile.feature.storewallet.ApiResult
import com.galrino.mobile.navigation.AiCreationChargeQuote
import com.galrino.mobile.navigation.AiCreationPrice
import com.galrino.mobile.navigation.PortalAiAssistQuota
import org.json.JSONObject

// The extension and top-level forms of the AI quote, quota and error readers.

fun JSONObject.parseChargeQuote(): AiCreationChargeQuote = AiCreationJsonMapper.parseQuote(this)

/**
 * A missing or NaN amount comes out as 0.0, as in the mapper.
 */
fun JSONObject.parsePrice(): AiCreationPrice = AiCreationJsonMapper.parsePrice(this)

/**
 * The text is trimmed and lowercased first, so " Serotile " gives "serotile" and "card" gives
 * "auto".
 */
fun String.toPayWithValue(): String = AiCreationJsonMapper.mapPaymentMethod(this)

/**
 * A null object is passed on as well; what comes back for it is StoryApiParser's result.
 */
fun parseQuota(json: JSONObject?): PortalAiAssistQuota? = StoryApiParser.parseQuota(json)

fun parseAiAssistQuota(json: JSONObject?): PortalAiAssistQuota? = StoryApiParser.parseQuota(json)

fun ApiResult.toErrorState(): AiAssistError? = StoryApiParser.toErrorState(this)

/**
 * The getter reads StoryApiParser's set again on every access and casts it to Set<String> without
 * a check.
 */
@Suppress("UNCHECKED_CAST")
val STORY_MODES: Set<String>
    get() = StoryApiParser.STORY_MODES as Set<String>

/** review_reason (or reject_reason) when present and not blank, else null. */
fun JSONObject.optReviewReason(): String? =
    sequenceOf("review_reason", "reject_reason", "review_message")
        .mapNotNull { key -> if (has(key) && !isNull(key)) optString(key).trim() else null }
        .firstOrNull { it.isNotEmpty() }
