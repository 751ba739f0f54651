package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * targetType and targetId default to type and id, so both key pairs match unless set separately.
 */
data class ReportRequestDto(
    @JsonName(name = "type") val type: String,
    @JsonName(name = "id") val id: String,
    @JsonName(name = "reason") val reason: String,
    @JsonName(name = "details") val details: String? = null,
    @JsonName(name = "target_type") val targetType: String = type,
    @JsonName(name = "target_id") val targetId: String = id
)
