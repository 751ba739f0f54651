package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * The name is sent as given; nothing here trims it or rejects an empty value.
 */
data class RenameMemoryRequestDto(
    @JsonName(name = "name") val name: String
)
