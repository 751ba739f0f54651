package com.galrino.mobile.core.network

import unnamed.ab3

/**
 * Defaults to null, so a missing list differs from an empty one.
 */
data class ModerationBlockedListDto(
    @ab3(name = "blocked_users") val blockedUsers: List<ModerationBlockedEntryDto>? = null,
)
