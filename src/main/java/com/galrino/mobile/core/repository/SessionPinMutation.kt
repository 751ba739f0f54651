/*
 * Carries a session's new pin state plus a session list that defaults to empty when none is given.
 */
package com.galrino.mobile.core.repository

import com.galrino.mobile.core.model.SessionSummaryDto

data class SessionPinMutation(
    val sessionId: String,
    val isPinned: Boolean,
    val sessions: List<SessionSummaryDto> = emptyList(),
)
