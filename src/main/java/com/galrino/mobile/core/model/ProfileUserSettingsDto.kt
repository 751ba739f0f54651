/*
 * Groups a user's profile settings into seven nullable sections, each defaulting to null, so any
 * section may be absent; the aiInteraction key is declared explicitly.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileUserSettingsDto(
    val account: ProfileSettingsAccountDto? = null,
    @Json(name = "aiInteraction") val aiInteraction: ProfileSettingsAiInteractionDto? = null,
    val privacy: ProfileSettingsPrivacyDto? = null,
    val notifications: ProfileSettingsNotificationsDto? = null,
    val display: ProfileSettingsDisplayDto? = null,
    val dataManagement: ProfileSettingsDataManagementDto? = null,
    val health: ProfileSettingsHealthDto? = null,
)
