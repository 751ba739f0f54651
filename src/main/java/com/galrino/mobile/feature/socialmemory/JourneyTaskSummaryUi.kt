/*
 * Progress summary for a period: completed out of total, an optional reset time, and milestones
 * that default to empty.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyTaskSummaryUi(
    val period: String,
    val completed: Int,
    val total: Int,
    val resetsAt: String?,
    val milestones: List<JourneyTaskMilestoneUi> = emptyList(),
)
