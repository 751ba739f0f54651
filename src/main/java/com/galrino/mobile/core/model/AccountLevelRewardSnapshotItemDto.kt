/*
 * Holds a snapshot item's type, name and amount, parsed as a Double.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLevelRewardSnapshotItemDto(
    val type: String? = null,
    val amount: Double? = null,
    val name: String? = null,
)
