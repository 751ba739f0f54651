/*
 * Describes a streak configuration as Moshi reads it from JSON, with every field nullable and
 * defaulting to null, so a missing key leaves null instead of failing. Paired keys such as id and
 * config_id stay separate fields, so nothing here picks between them.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * displayName is typed Any? so it takes whatever JSON value arrives, such as a string or an
 * object, and the two annotation targets put each JSON name on both the parameter and the
 * property.
 */
data class JourneyStreakConfigDto(
    @param:Json(name = "id") @property:Json(name = "id") val id: String? = null,
    @param:Json(name = "config_id") @property:Json(name = "config_id") val configId: String? = null,
    @param:Json(name = "key") @property:Json(name = "key") val key: String? = null,
    @param:Json(name = "config_key") @property:Json(name = "config_key") val configKey: String? = null,
    @param:Json(name = "name") @property:Json(name = "name") val name: String? = null,
    @param:Json(name = "display_name") @property:Json(name = "display_name") val displayName: Any? = null,
    @param:Json(name = "type") @property:Json(name = "type") val type: String? = null,
    @param:Json(name = "streak_type") @property:Json(name = "streak_type") val streakType: String? = null,
    @param:Json(name = "enabled") @property:Json(name = "enabled") val enabled: Boolean? = null,
    @param:Json(name = "is_active") @property:Json(name = "is_active") val isActive: Boolean? = null
)
