package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so absent values still construct.
 */
data class JourneyTaskDto(
    @ab3(name = "task_id") val taskId: String? = null,
    @ab3(name = "title") val title: String? = null,
    @ab3(name = "status") val status: String? = null,
)
