package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so any key may be absent; favorited and isFavorited are separate
 * fields.
 */
data class MemoryFavoriteDto(
    @ab3(name = "id") val id: String? = null,
    @ab3(name = "memory_id") val memoryId: String? = null,
    @ab3(name = "favorited") val favorited: Boolean? = null,
    @ab3(name = "is_favorited") val isFavorited: Boolean? = null,
)
