/*
 * Only startDate and endDate may be null; the other five fields are required.
 */
package com.galrino.mobile.feature.socialmemory

data class MemoryArtSeasonUi(
    val id: String,
    val name: String,
    val style: String,
    val banner: String,
    val startDate: String?,
    val endDate: String?,
    val isLimited: Boolean,
)
