/*
 * Models an account level JSON response for Moshi; each field defaults to null, so a missing key
 * decodes to null rather than failing.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * summary and account_level decode into the same type.
 */
@JsonClass(generateAdapter = true)
data class AccountLevelPayloadDto(
    val availability: String? = null,
    @Json(name = "entitlement_id") val entitlementId: String? = null,
    val summary: AccountLevelSummaryDto? = null,
    val rewards: List<AccountLevelRewardDto>? = null,
    @Json(name = "recent_logs") val recentLogs: List<AccountLevelLogDto>? = null,
    @Json(name = "recent_settlements") val recentSettlements: List<AccountLevelLogDto>? = null,
    @Json(name = "account_level") val accountLevel: AccountLevelSummaryDto? = null,
)
