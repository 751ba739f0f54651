package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * accepted defaults to null, so an absent count stays distinct from zero.
 */
data class SquareEngagementAcceptedDto(
    @ab3(name="accepted") val accepted: Int? = null,
)
