package com.galrino.mobile.core.network

import unnamed.ab3

/**
 * Every field defaults to null; ids are Any? so numbers or strings both fit.
 */
data class ModerationBlockedEntryDto(
    @ab3(name = "user") val user: ModerationBlockedUserDto? = null,
    @ab3(name = "id") val id: Any? = null,
    @ab3(name = "user_id") val userId: Any? = null,
)
