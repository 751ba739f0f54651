/*
 * UI-ready season state; startsAt, endsAt and claimEndAt stay nullable while other fields are
 * required.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyCurrentSeasonUi(
    val seasonId: String,
    val seasonName: String,
    val description: String,
    val startsAt: String?,
    val endsAt: String?,
    val maxLevel: Int,
    val themes: List<String>,
    val claimEndAt: String? = null,
)
