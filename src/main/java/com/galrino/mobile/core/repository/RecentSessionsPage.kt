/*
 * One page of sessions; hasMore is passed in rather than computed, and totalCount may be null.
 */
package com.galrino.mobile.core.repository

import com.galrino.mobile.core.model.SessionSummaryDto

data class RecentSessionsPage(
    val sessions: List<SessionSummaryDto>,
    val nextOffset: Int,
    val hasMore: Boolean,
    val totalCount: Int? = null,
)
