/*
 * Immutable snapshot of a friend list, with its loading flag, error text and last check time.
 */
package com.galrino.mobile.feature.authprofile

import com.galrino.mobile.core.model.ProfileFriendSummary

data class FriendCollectionState(
    val items: List<ProfileFriendSummary> = emptyList(),
    val isLoading: Boolean = false,
    val error: String? = null,
    val checkedAtEpochMs: Long? = null,
)
