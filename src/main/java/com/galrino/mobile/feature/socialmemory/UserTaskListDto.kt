/*
 * Wraps a decoded list of task records with response metadata; either stays null when its key is
 * missing.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class UserTaskListDto(
    @Json(name = "tasks") val tasks: List<UserTaskDto>? = null,
    @Json(name = "meta") val meta: ApiMetaDto? = null
)
