/*
 * Holds cookie consent choices as four nullable flags; a missing key stays null, which is distinct
 * from an explicit false.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileSettingsCookiePreferencesDto(
    @Json(name = "essential") val essential: Boolean? = null,
    @Json(name = "analytics") val analytics: Boolean? = null,
    @Json(name = "marketing") val marketing: Boolean? = null,
    @Json(name = "personalization") val personalization: Boolean? = null,
)
