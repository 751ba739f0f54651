package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * badgeIds is required and has no default; an empty list is not rejected here.
 */
data class HonorBadgeDisplayRequestDto(
    @JsonField(name = "badge_ids") val badgeIds: List<String>,
)
