/*
 * Parses a session-creation reply whose id may arrive under any of five keys, alongside an
 * optional narrative mode and capabilities.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * resolvedId checks id second, not in declaration order, so a reply with both "id" and
 * "chat_session_id" yields "id"; with all five absent it returns an empty string.
 */
@JsonClass(generateAdapter = true)
data class CreateSessionResponseDto(
    @Json(name = "session_id") val sessionId: String? = null,
    @Json(name = "chat_session_id") val chatSessionId: String? = null,
    @Json(name = "chatSessionId") val chatSessionIdCamel: String? = null,
    @Json(name = "_id") val objectId: String? = null,
    val id: String? = null,
    @Json(name = "narrative_mode_pref") val narrativeModePref: String? = null,
    val capabilities: SessionCapabilitiesDto? = null
) {
    /** First non-null of the possible id fields, or an empty string. */
    fun resolvedId(): String =
        sessionId ?: id ?: chatSessionId ?: chatSessionIdCamel ?: objectId.orEmpty()
}
