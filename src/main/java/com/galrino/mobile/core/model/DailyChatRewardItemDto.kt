/*
 * One reward entry: a type name and amount, each null when absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DailyChatRewardItemDto(
    val type: String? = null,
    val amount: Int? = null
)
