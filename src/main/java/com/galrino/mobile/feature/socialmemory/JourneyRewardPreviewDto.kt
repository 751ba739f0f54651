/*
 * Holds one reward preview as read from JSON through Moshi's Json key annotations; every property
 * is nullable and defaults to null, so any key may be absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Pairs of keys such as type and reward_type, amount and reward_amount, or icon_url and
 * reward_item_icon_url sit side by side, and this class keeps both without choosing between them.
 */
data class JourneyRewardPreviewDto(
    @Json(name = "type") val type: String? = null,
    @Json(name = "reward_type") val rewardType: String? = null,
    @Json(name = "amount") val amount: Int? = null,
    @Json(name = "reward_amount") val rewardAmount: Int? = null,
    @Json(name = "name") val name: String? = null,
    @Json(name = "reward_item_name_display") val rewardItemNameDisplay: String? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
    @Json(name = "reward_item_icon_url") val rewardItemIconUrl: String? = null,
    @Json(name = "rarity") val rarity: String? = null,
    @Json(name = "item_id") val itemId: String? = null,
    @Json(name = "reward_item_id_or_value") val rewardItemIdOrValue: String? = null,
    @Json(name = "currency_type") val currencyType: String? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "decoration_type") val decorationType: String? = null,
    @Json(name = "decoration_id") val decorationId: String? = null,
    @Json(name = "coupon_code") val couponCode: String? = null,
    @Json(name = "coupon_template_id") val couponTemplateId: String? = null,
    @Json(name = "coupon_batch_id") val couponBatchId: String? = null
)
