/*
 * Moshi shape for a list of streak configs, read from either a configs or an items key.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyStreakConfigsDto(
  @Json(name = "configs") val configs: List<JourneyStreakConfigDto>? = null,
  @Json(name = "items") val items: List<JourneyStreakConfigDto>? = null,
)
