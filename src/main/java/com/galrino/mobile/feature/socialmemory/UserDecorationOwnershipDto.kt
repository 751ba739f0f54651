/*
 * Pairs a decoration id with its availability, an optional unavailable reason and the nested store
 * record; every field is nullable.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class UserDecorationOwnershipDto(
    @Json(name = "decoration_id")
    val decorationId: String? = null,
    @Json(name = "available")
    val available: Boolean? = null,
    @Json(name = "unavailable_reason")
    val unavailableReason: String? = null,
    @Json(name = "decoration")
    val decoration: StoreDecorationDto? = null,
)
