package com.galrino.mobile.feature.socialmemory

import unnamed.JsonField

/**
 * All fields are nullable and default to null; consumers must handle absence.
 */
data class JourneyQuestDto(
    @JsonField(name = "id") val id: String? = null,
    @JsonField(name = "title") val title: String? = null,
    @JsonField(name = "status") val status: String? = null,
)
