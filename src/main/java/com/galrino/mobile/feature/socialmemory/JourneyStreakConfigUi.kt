/*
 * Holds a streak configuration whose four fields are all non-null, unlike JourneyStreakConfigDto.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyStreakConfigUi(
    val id: String,
    val name: String,
    val type: String,
    val enabled: Boolean
)
