/*
 * Wraps the progress records found under the JSON key progress; null when absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementProgressListDto(
    @Json(name = "progress") val progress: List<AchievementProgressDto>? = null,
)
