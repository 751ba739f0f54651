/*
 * Holds a display-ready reward, where type, amount and name are never null.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyRewardUi(
    val type: String,
    val amount: Int,
    val name: String,
    val iconUrl: String?,
    val rarity: String? = null,
    val itemId: String? = null,
    val currencyType: String? = null
)
