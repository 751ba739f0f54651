/*
 * Character profile fields with no nulls, since each text field defaults to an empty string and
 * tags to an empty list.
 */
package com.galrino.mobile.navigation

data class PortalAiCharacterProfile(
    val name: String = "",
    val description: String = "",
    val appearance: String = "",
    val worldSettings: String = "",
    val gender: String = "",
    val pov: String = "",
    val tags: List<String> = emptyList(),
    val speechStyle: String = "",
    val openingMessage: String = "",
    val personality: String = "",
    val quota: PortalAiAssistQuota? = null,
)
