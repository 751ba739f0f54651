package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both fields default to null, so an entry may lack its id or name.
 */
data class JourneyAchievementDto(
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "name") val name: String? = null
)
