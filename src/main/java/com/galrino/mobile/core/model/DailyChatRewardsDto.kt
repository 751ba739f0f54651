/*
 * Holds a daily chat reward response parsed by Moshi; every field is nullable with a null default
 * so absent keys still parse, and the two resolvers prefer the nested reward over top-level
 * fields.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyChatRewardsDto(
    val claimed: Boolean? = null,
    val triggered: Boolean? = null,
    val reward: DailyChatRewardItemDto? = null,
    val amount: Int? = null,
    val currency: String? = null,
    @Json(name = "reward_type")
    val rewardType: String? = null,
    val message: String? = null,
    @Json(name = "trigger_index_character_today")
    val triggerIndexCharacterToday: Int? = null,
    @Json(name = "trigger_index_global_today")
    val triggerIndexGlobalToday: Int? = null,
    @Json(name = "remaining_triggers_character")
    val remainingTriggersCharacter: Int? = null,
    @Json(name = "remaining_triggers_global")
    val remainingTriggersGlobal: Int? = null,
    @Json(name = "remaining_currency_today")
    val remainingCurrencyToday: DailyChatRemainingCurrencyDto? = null,
) {
    /**
     * With a null reward or reward amount, top-level amount wins: amount 5 gives 5.
     */
    fun resolvedAmount(): Int? = reward?.amount ?: amount

    /**
     * Falls back from reward type to currency to rewardType, giving null only when all three are
     * null.
     */
    fun resolvedCurrency(): String? = reward?.type ?: currency ?: rewardType
}
