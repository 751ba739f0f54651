/*
 * Moshi wrapper around the blocked_users array, which may be null.
 */
package com.galrino.mobile.core.network

import com.squareup.moshi.Json

data class ModerationBlockedListDto(
    @Json(name = "blocked_users") val blockedUsers: List<ModerationBlockedEntryDto>? = null,
)
