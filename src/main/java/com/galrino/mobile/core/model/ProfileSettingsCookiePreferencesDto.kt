package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Flags default to null, keeping an unset choice distinct from an explicit false.
 */
data class ProfileSettingsCookiePreferencesDto(
    @ab3(name = "essential") val essential: Boolean? = null,
    @ab3(name = "analytics") val analytics: Boolean? = null,
    @ab3(name = "marketing") val marketing: Boolean? = null,
    @ab3(name = "personalization") val personalization: Boolean? = null,
)
