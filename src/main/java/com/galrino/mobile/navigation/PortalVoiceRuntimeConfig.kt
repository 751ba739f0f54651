/*
 * Flags for user voice editing and generation, plus available voice options.
 */
package com.galrino.mobile.navigation

data class PortalVoiceRuntimeConfig(
    val allowUserVoiceEdit: Boolean,
    val allowUserVoiceGenerate: Boolean,
    val options: List<PortalVoiceOption> = emptyList(),
)
