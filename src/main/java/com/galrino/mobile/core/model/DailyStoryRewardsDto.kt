/*
 * Decodes a daily story reward response through a Moshi-generated adapter, with every field
 * nullable; the helpers merge the nested reward item with the flat top-level fields.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyStoryRewardsDto(
    val triggered: Boolean? = null,
    val reward: DailyChatRewardItemDto? = null,
    val amount: Int? = null,
    val currency: String? = null,
    @Json(name = "reward_type") val rewardType: String? = null,
    @Json(name = "trigger_index_story_today") val triggerIndexStoryToday: Int? = null,
    @Json(name = "trigger_index_global_today") val triggerIndexGlobalToday: Int? = null,
    @Json(name = "remaining_triggers_story") val remainingTriggersStory: Int? = null,
    @Json(name = "remaining_triggers_global") val remainingTriggersGlobal: Int? = null,
    @Json(name = "remaining_currency_today") val remainingCurrencyToday: DailyChatRemainingCurrencyDto? = null,
    @Json(name = "is_first_play") val isFirstPlay: Boolean? = null,
    @Json(name = "reward_blocked_reason") val rewardBlockedReason: String? = null
) {
    /**
     * The nested amount wins; the top-level amount is used only when reward or its amount is null.
     */
    fun resolvedAmount(): Int? = reward?.amount ?: amount

    /**
     * Order is reward type, currency, then reward_type; only nulls are skipped, so an empty string
     * still wins.
     */
    fun resolvedCurrency(): String? = reward?.type ?: currency ?: rewardType
}
