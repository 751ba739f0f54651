package com.galrino.mobile.feature.socialmemory

import unnamed.FieldName

/**
 * Both keys are optional and default to null, so an absent list reads as null.
 */
data class JourneyStreakConfigsDto(
  @FieldName(name = "configs") val configs: List<JourneyStreakConfigDto>? = null,
  @FieldName(name = "items") val items: List<JourneyStreakConfigDto>? = null,
)
