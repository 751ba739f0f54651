/*
 * Holds a current mind fuel level, its max and an affordable flag, each null when the JSON omits
 * it.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplySuggestionMindFuelDto(
    val current: Int? = null,
    val max: Int? = null,
    val affordable: Boolean? = null,
)
