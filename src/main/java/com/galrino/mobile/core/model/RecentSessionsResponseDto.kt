/*
 * Moshi response body for a session list that may arrive under any of four keys; meta is carried
 * alongside unchanged.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecentSessionsResponseDto(
    val sessions: List<SessionSummaryDto> = emptyList(),
    val items: List<SessionSummaryDto>? = null,
    val list: List<SessionSummaryDto>? = null,
    val data: List<SessionSummaryDto>? = null,
    val meta: SessionMetaDto? = null,
) {
    /**
     * Tries sessions, items, list, then data: an empty sessions falls through, but a present empty
     * items still beats a filled data, and nothing present gives an empty list.
     */
    fun resolvedSessions(): List<SessionSummaryDto> =
        when {
            sessions.isNotEmpty() -> sessions
            items != null -> items
            list != null -> list
            else -> data ?: emptyList()
        }
}
