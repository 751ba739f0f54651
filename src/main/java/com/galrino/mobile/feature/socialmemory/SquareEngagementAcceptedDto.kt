/*
 * Carries the Moshi-mapped JSON field accepted as a nullable Int count.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareEngagementAcceptedDto(
    @Json(name="accepted") val accepted: Int? = null,
)
