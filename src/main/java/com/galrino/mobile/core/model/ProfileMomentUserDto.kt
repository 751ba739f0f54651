package com.galrino.mobile.core.model

import unnamed.ab3

/**
 * Every field defaults to null, and id is typed Any?, not String.
 */
data class ProfileMomentUserDto(
    val id: Any? = null,
    val name: String? = null,
    @ab3(name = "display_name") val displayName: String? = null,
    val username: String? = null,
)
