package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Both fields default to null, so readers must handle either being absent.
 */
data class ProfileUserSettingsPayloadDto(
    val settings: ProfileUserSettingsDto? = null,
    @ab3(name = "lastUpdated") val lastUpdated: String? = null,
)
