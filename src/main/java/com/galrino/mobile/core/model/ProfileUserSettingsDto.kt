package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Every section is nullable and defaults to null, so a payload may carry any subset of sections.
 */
data class ProfileUserSettingsDto(
    val account: ProfileSettingsAccountDto? = null,
    @ab3(name = "aiInteraction") val aiInteraction: ProfileSettingsAiInteractionDto? = null,
    val privacy: ProfileSettingsPrivacyDto? = null,
    val notifications: ProfileSettingsNotificationsDto? = null,
    val display: ProfileSettingsDisplayDto? = null,
    val dataManagement: ProfileSettingsDataManagementDto? = null,
    val health: ProfileSettingsHealthDto? = null,
)
