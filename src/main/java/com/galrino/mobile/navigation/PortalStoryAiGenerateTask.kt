/*
 * Describes one story generation task by id: its stage, status, progress, plan and generated
 * draft, plus billing and chapter image counts.
 */
package com.galrino.mobile.navigation

import org.json.JSONObject

/**
 * Only id is required; every other field has a default, with status starting at "pending" and the
 * counts at zero.
 */
data class PortalStoryAiGenerateTask(
    val id: String,
    val stage: String = "",
    val status: String = "pending",
    val progressPercentage: Int = 0,
    val concept: String = "",
    val planJson: JSONObject? = null,
    val generatedFormJson: JSONObject? = null,
    val generatedDraft: PortalStoryAiDraft? = null,
    val errorMessage: String = "",
    val payWith: String = "",
    val billing: PortalStoryAiBilling? = null,
    val totalChapters: Int = 0,
    val chargeRefunded: Boolean = false,
    val chapterImageStatus: String = "",
    val chapterImageTaskCount: Int = 0,
    val chapterImageCompletedCount: Int = 0,
    val chapterImageSelectedCount: Int = 0,
    val chapterImageFailedCount: Int = 0
)
