/*
 * Pairs a reward type string with an integer amount from JSON.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLevelRewardGrantDto(
    val type: String? = null,
    val amount: Int? = null,
)
