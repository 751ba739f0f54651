package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * targetType and targetId both default to "global" when only decorationId is given.
 */
data class EquipUserDecorationRequestDto(
    @JsonField(name = "decoration_id") val decorationId: String,
    @JsonField(name = "target_type") val targetType: String = "global",
    @JsonField(name = "target_id") val targetId: String = "global",
)
