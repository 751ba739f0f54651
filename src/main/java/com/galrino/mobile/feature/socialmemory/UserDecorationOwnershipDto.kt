package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * available is a nullable Boolean, so null must be handled apart from false.
 */
data class UserDecorationOwnershipDto(
    @JsonFieldName(name = "decoration_id")
    val decorationId: String? = null,
    @JsonFieldName(name = "available")
    val available: Boolean? = null,
    @JsonFieldName(name = "unavailable_reason")
    val unavailableReason: String? = null,
    @JsonFieldName(name = "decoration")
    val decoration: StoreDecorationDto? = null,
)
