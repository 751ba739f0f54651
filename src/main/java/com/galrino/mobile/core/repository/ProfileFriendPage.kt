package com.galrino.mobile.core.repository

import com.galrino.mobile.core.model.ProfileFriendSummary

/**
 * hasMore is declared outside the constructor, so equals ignores it, and pageSize 0 makes it
 * always true.
 */
data class ProfileFriendPage(
    val items: List<ProfileFriendSummary> = emptyList(),
    val nextOffset: Int,
    val pageSize: Int,
) {
    /** A full page means another fetch may return more items. */
    val hasMore: Boolean = items.size >= pageSize
}
