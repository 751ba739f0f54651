package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * One period's task summary (user/tasks/summary). Every field defaults to null; milestones stay
 * untyped like the other reward payloads.
 */
data class TaskSummaryDto(
    @ab3(name = "period") val period: String? = null,
    @ab3(name = "completed") val completed: Int? = null,
    @ab3(name = "total") val total: Int? = null,
    @ab3(name = "resets_at") val resetsAt: String? = null,
    @ab3(name = "milestones") val milestones: Any? = null,
)
