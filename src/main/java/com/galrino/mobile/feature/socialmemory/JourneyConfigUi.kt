/*
 * Immutable journey configuration record; callers must supply every field except type.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyConfigUi(
    val id: String,
    val enabled: Boolean,
    val currency: String,
    val basePrice: Int,
    val maxCount: Int,
    val durationHours: Int,
    val type: String = "",
)
