/*
 * Holds a list of profile memory summaries with loading, error and check-time fields. By default
 * it is empty, idle, has no error and has a null timestamp.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.ProfileMemorySummary

data class MemoryCollectionState(
    val items: List<ProfileMemorySummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val checkedAtEpochMs: Long? = null,
)
