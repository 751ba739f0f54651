package unnamed

import com.galrino.mobile.feature.chat.ChatSettlementRewardUi
import com.galrino.mobile.feature.chat.ChatWalletDeltaUi
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.util.Locale
import org.json.JSONObject

/*
 * Readers of the reply stream's meta blocks (bond_update, mind_fuel, daily_chat_rewards,
 * daily_story_rewards, chapter_completion) as the chat view model applies them.
 */

/** The value at [key] as an Int: a number, or a string holding one; null when absent, null or not a number. */
fun jsonInt(json: JSONObject, key: String): Int? {
    if (!json.has(key) || json.isNull(key)) return null
    return when (val value = json.opt(key)) {
        is Number -> value.toInt()
        is String -> value.trim().toIntOrNull() ?: value.trim().toDoubleOrNull()?.toInt()
        else -> null
    }
}

/**
 * The reward a daily reward block granted, when it was triggered or claimed and names both its
 * amount and currency: from "reward" {type, amount} first, then the block's amount and
 * currency (or reward_type).
 */
fun settlementRewardOf(block: JSONObject?): ChatSettlementRewardUi? {
    if (block == null) return null
    if (!block.optBoolean("triggered", false) && !block.optBoolean("claimed", false)) return null
    val reward = block.optJSONObject("reward")
    val amount = reward?.let { jsonInt(it, "amount") } ?: jsonInt(block, "amount") ?: return null
    val currency = reward?.optString("type")?.takeUnless { it.isBlank() }
        ?: block.optString("currency").takeUnless { it.isBlank() }
        ?: block.optString("reward_type").takeUnless { it.isBlank() }
        ?: return null
    if (amount <= 0) return null
    return ChatSettlementRewardUi(currency.trim().lowercase(Locale.ROOT), amount)
}

/** The wallet change of a daily reward block: its granted reward in its currency; null when none. */
fun walletDeltaOf(block: JSONObject?): ChatWalletDeltaUi? {
    val reward = settlementRewardOf(block) ?: return null
    return when (reward.currency) {
        "galrino" -> ChatWalletDeltaUi(galrino = reward.amount)
        "endora" -> ChatWalletDeltaUi(endora = reward.amount)
        "serotile" -> ChatWalletDeltaUi(serotile = reward.amount)
        "oxytol" -> ChatWalletDeltaUi(oxytol = reward.amount)
        else -> null
    }
}

/** The wallet change of a first chapter completion (galrino_rewarded, oxytol_rewarded); null when nothing positive. */
fun chapterWalletDeltaOf(completion: JSONObject?): ChatWalletDeltaUi? {
    if (completion == null || !completion.optBoolean("is_first_completion", false)) return null
    val galrino = jsonInt(completion, "galrino_rewarded")?.takeIf { it > 0 }
    val oxytol = jsonInt(completion, "oxytol_rewarded")?.takeIf { it > 0 }
    if (galrino == null && oxytol == null) return null
    return ChatWalletDeltaUi(galrino = galrino, oxytol = oxytol)
}

/** The character's emotional state as the header keys it: trimmed and lower case. */
fun emotionalStateOf(value: String): String = value.trim().lowercase(Locale.ROOT)

/** An ISO-8601 time in epoch millis; one without an offset is in the device zone. Null when blank or unreadable. */
fun parseIsoMillis(value: String?): Long? {
    val text = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
    return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
        ?: runCatching { LocalDateTime.parse(text).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli() }.getOrNull()
}

/** The context a report starts with: the session, character and message it was made from, one a line. */
fun reportContext(sessionId: String?, characterId: String?, messageId: String?): String =
    listOfNotNull(
        sessionId?.takeUnless { it.isBlank() }?.let { "session: $it" },
        characterId?.takeUnless { it.isBlank() }?.let { "character: $it" },
        messageId?.takeUnless { it.isBlank() }?.let { "message: $it" },
    ).joinToString("\n")
