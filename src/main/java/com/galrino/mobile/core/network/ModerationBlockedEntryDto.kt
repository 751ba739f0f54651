/*
 * Moshi model of one blocked entry; all fields are nullable, and the ids are left as untyped Any.
 */
package com.galrino.mobile.core.network

import com.squareup.moshi.Json

data class ModerationBlockedEntryDto(
    @Json(name = "user") val user: ModerationBlockedUserDto? = null,
    @Json(name = "id") val id: Any? = null,
    @Json(name = "user_id") val userId: Any? = null,
)
