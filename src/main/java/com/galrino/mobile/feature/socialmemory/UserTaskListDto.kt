package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * tasks defaults to null, not an empty list, so check before iterating.
 */
data class UserTaskListDto(
    @JsonName("tasks") val tasks: List<UserTaskDto>? = null,
    @JsonName("meta") val meta: ApiMetaDto? = null
)
