/*
 * Has the same shape as the memory list state but holds profile moment summaries. By default it is
 * empty and idle, with no error or check time.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.ProfileMomentSummary

data class MomentCollectionState(
    val items: List<ProfileMomentSummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val checkedAtEpochMs: Long? = null,
)
