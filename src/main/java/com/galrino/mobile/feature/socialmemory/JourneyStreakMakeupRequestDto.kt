/*
 * Request body that sends the day to make up as target_day.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class JourneyStreakMakeupRequestDto(
  @Json(name = "target_day") val targetDay: Int,
)
