/*
 * Groups a user's owned decorations and equipped decorations, either list may be null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class UserDecorationsDto(
    @Json(name = "items")
    val items: List<UserDecorationOwnershipDto>? = null,
    @Json(name = "equipped")
    val equipped: List<EquippedDecorationDto>? = null,
)
