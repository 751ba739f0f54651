package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * One period's task summary (user/tasks/summary). Every field defaults to null; milestones stay
 * untyped like the other reward payloads.
 */
data class TaskSummaryDto(
    @Json(name = "period") val period: String? = null,
    @Json(name = "completed") val completed: Int? = null,
    @Json(name = "total") val total: Int? = null,
    @Json(name = "resets_at") val resetsAt: String? = null,
    @Json(name = "milestones") val milestones: Any? = null,
)
