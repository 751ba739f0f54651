package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * All fields may be null and dates stay strings; MemoryArtSeasonUi requires everything but the
 * dates.
 */
data class MemoryArtSeasonDto(
    @JsonName("id") val id: String? = null,
    @JsonName("name") val name: String? = null,
    @JsonName("style") val style: String? = null,
    @JsonName("banner") val banner: String? = null,
    @JsonName("start_date") val startDate: String? = null,
    @JsonName("end_date") val endDate: String? = null,
    @JsonName("is_limited") val isLimited: Boolean? = null,
)
