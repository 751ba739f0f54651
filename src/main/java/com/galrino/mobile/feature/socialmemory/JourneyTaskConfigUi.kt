/*
 * Holds journey task configuration for the UI; each field defaults to empty.
 */
package com.galrino.mobile.feature.socialmemory

data class JourneyTaskConfigUi(
    val categories: List<JourneyTaskCategoryUi> = emptyList(),
    val difficulties: List<String> = emptyList(),
    val refreshRules: Map<String, String> = emptyMap(),
)
