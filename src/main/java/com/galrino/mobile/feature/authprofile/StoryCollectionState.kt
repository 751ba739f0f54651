/*
 * Holds a story list with loading and error flags; checkedAtEpochMs stays null until set.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.ProfileStorySummary

data class StoryCollectionState(
    val items: List<ProfileStorySummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val checkedAtEpochMs: Long? = null,
)
