package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * Every field defaults to null, so a log entry missing any key still parses; xp_gained and
 * granted_xp are read as separate keys.
 */
data class AccountLevelLogDto(
    @JsonField(name = "xp_gained")
    val xpGained: Int? = null,
    @JsonField(name = "granted_xp")
    val grantedXp: Int? = null,
    @JsonField(name = "source")
    val source: String? = null,
    @JsonField(name = "description")
    val description: String? = null,
    @JsonField(name = "display_label")
    val displayLabel: String? = null,
    @JsonField(name = "occurred_at")
    val occurredAt: String? = null,
)
