package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * events has no default and cannot be null, though it may be empty.
 */
data class SquareEngagementBatchDto(
    @ab3(name="events") val events: List<SquareEngagementEventDto>,
)
