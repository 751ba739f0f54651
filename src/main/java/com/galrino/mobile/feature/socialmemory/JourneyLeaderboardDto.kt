package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * A missing items key leaves null here, which is distinct from an empty list.
 */
data class JourneyLeaderboardDto(
    @ab3(name = "items") val items: List<JourneyLeaderboardEntryDto>? = null
)
