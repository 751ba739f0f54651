/*
 * Moshi response for a batch claim; both fields are nullable with null defaults, so callers must
 * handle absent values.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class TaskBatchClaimResponseDto(
    @Json(name = "batch_id")
    val batchId: String? = null,
    @Json(name = "results")
    val results: List<TaskBatchClaimResultDto>? = null,
)
