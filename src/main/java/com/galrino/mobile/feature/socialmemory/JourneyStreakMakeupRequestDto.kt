package com.galrino.mobile.feature.socialmemory

import unnamed.FieldName

/**
 * Unlike the response DTOs, target_day has no default and must be supplied.
 */
data class JourneyStreakMakeupRequestDto(
  @FieldName(name = "target_day") val targetDay: Int,
)
