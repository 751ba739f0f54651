/*
 * Moshi request body listing the badge ids to display.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class HonorBadgeDisplayRequestDto(
    @Json(name = "badge_ids") val badgeIds: List<String>,
)
