/*
 * One claim result with a nullable success flag; its id may arrive under camelCase, snake_case or
 * plain id keys.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class BatchClaimResultDto(
    @Json(name = "achievementId")
    val achievementId: String? = null,
    @Json(name = "achievement_id")
    val achievementIdSnake: String? = null,
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "success")
    val success: Boolean? = null
)
