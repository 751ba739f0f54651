package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * Both lists are nullable; a null list is distinct from an empty one.
 */
data class UserDecorationsDto(
    @JsonFieldName(name = "items")
    val items: List<UserDecorationOwnershipDto>? = null,
    @JsonFieldName(name = "equipped")
    val equipped: List<EquippedDecorationDto>? = null,
)
