/*
 * Moshi-mapped task settings: categories, difficulty names and string-to-string refresh rules.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Absent keys decode to null, not empty collections.
 */
data class UserTaskConfigDto(
    @Json(name = "categories")
    val categories: List<TaskCategoryDto>? = null,
    @Json(name = "difficulties")
    val difficulties: List<String>? = null,
    @Json(name = "refresh_rules")
    val refreshRules: Map<String, String>? = null,
)
