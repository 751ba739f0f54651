/*
 * Nested user object of a blocked entry, holding only its untyped, nullable id.
 */
package com.galrino.mobile.core.network

import com.squareup.moshi.Json

data class ModerationBlockedUserDto(
    @Json(name = "id") val id: Any? = null,
)
