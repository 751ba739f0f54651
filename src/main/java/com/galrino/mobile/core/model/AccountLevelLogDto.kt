/*
 * Moshi-parsed record of one account-level XP change, mapping snake_case JSON keys to camelCase
 * properties.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field is nullable and defaults to null, so an entry missing any key still decodes, and
 * callers must handle each null themselves.
 */
@JsonClass(generateAdapter = true)
data class AccountLevelLogDto(
    val id: Long? = null,
    @Json(name = "settlement_id") val settlementId: String? = null,
    @Json(name = "xp_gained") val xpGained: Int? = null,
    @Json(name = "granted_xp") val grantedXp: Int? = null,
    val source: String? = null,
    @Json(name = "source_id") val sourceId: String? = null,
    val description: String? = null,
    @Json(name = "display_label") val displayLabel: String? = null,
    @Json(name = "level_before") val levelBefore: Int? = null,
    @Json(name = "level_after") val levelAfter: Int? = null,
    @Json(name = "total_xp_after") val totalXpAfter: Int? = null,
    @Json(name = "occurred_at") val occurredAt: String? = null
)
