/*
 * Holds a user's privacy settings as decoded from or sent in JSON, with a nested
 * cookie-preferences object. Every field is nullable and defaults to null, so a missing key leaves
 * that setting unset rather than false or empty.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class ProfileSettingsPrivacyDto(
    @Json(name = "profileVisibility") val profileVisibility: String? = null,
    @Json(name = "memorySharing") val memorySharing: String? = null,
    @Json(name = "characterCreationAttribution") val characterCreationAttribution: Boolean? = null,
    @Json(name = "shareUsageData") val shareUsageData: Boolean? = null,
    @Json(name = "allowPersonalization") val allowPersonalization: Boolean? = null,
    @Json(name = "cookiePreferences") val cookiePreferences: ProfileSettingsCookiePreferencesDto? = null,
    @Json(name = "searchIndexing") val searchIndexing: Boolean? = null,
    @Json(name = "socialMediaSharing") val socialMediaSharing: Boolean? = null,
    @Json(name = "locationServices") val locationServices: Boolean? = null,
    @Json(name = "locationTracking") val locationTracking: Boolean? = null,
)
