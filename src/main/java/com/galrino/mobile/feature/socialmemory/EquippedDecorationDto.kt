package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Every field is nullable with a null default, so an instance can be built with any subset.
 */
data class EquippedDecorationDto(
    @JsonField(name = "decoration_id") val decorationId: String? = null,
    @JsonField(name = "decoration_type") val decorationType: String? = null,
    @JsonField(name = "target_type") val targetType: String? = null,
    @JsonField(name = "target_id") val targetId: String? = null,
)
