/*
 * Holds character summaries with loading and error fields and an optional check time in epoch
 * milliseconds.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.ProfileCharacterSummary

data class CharacterCollectionState(
    val items: List<ProfileCharacterSummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val checkedAtEpochMs: Long? = null,
)
