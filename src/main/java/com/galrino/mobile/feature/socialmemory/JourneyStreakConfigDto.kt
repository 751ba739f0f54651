package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable and defaults to null, so an absent key leaves null instead of failing
 * construction. displayName is typed Any? and holds whatever value arrives.
 */
data class JourneyStreakConfigDto(
    @param:ab3(name = "id") @property:ab3(name = "id") val id: String? = null,
    @param:ab3(name = "config_id") @property:ab3(name = "config_id") val configId: String? = null,
    @param:ab3(name = "key") @property:ab3(name = "key") val key: String? = null,
    @param:ab3(name = "config_key") @property:ab3(name = "config_key") val configKey: String? = null,
    @param:ab3(name = "name") @property:ab3(name = "name") val name: String? = null,
    @param:ab3(name = "display_name") @property:ab3(name = "display_name") val displayName: Any? = null,
    @param:ab3(name = "type") @property:ab3(name = "type") val type: String? = null,
    @param:ab3(name = "streak_type") @property:ab3(name = "streak_type") val streakType: String? = null,
    @param:ab3(name = "enabled") @property:ab3(name = "enabled") val enabled: Boolean? = null,
    @param:ab3(name = "is_active") @property:ab3(name = "is_active") val isActive: Boolean? = null
)
