package com.galrino.mobile.core.network

import unnamed.ab3

/**
 * Only id is kept; Any? so numeric or string ids both fit.
 */
data class ModerationBlockedUserDto(
    @ab3(name = "id") val id: Any? = null,
)
