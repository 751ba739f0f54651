/*
 * Report request body. targetType and targetId default to type and id, so each pair sends matching
 * values unless they are overridden.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class ReportRequestDto(
    @Json(name = "type") val type: String,
    @Json(name = "id") val id: String,
    @Json(name = "reason") val reason: String,
    @Json(name = "details") val details: String? = null,
    @Json(name = "target_type") val targetType: String = type,
    @Json(name = "target_id") val targetId: String = id
)
