/*
 * Decodes recommended achievements from a list under recommendations, achievements or items; all
 * three are kept as separate nullable fields.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class AchievementRecommendedDto(
    @Json(name = "recommendations") val recommendations: List<AchievementDto>? = null,
    @Json(name = "achievements") val achievements: List<AchievementDto>? = null,
    @Json(name = "items") val items: List<AchievementDto>? = null,
)
