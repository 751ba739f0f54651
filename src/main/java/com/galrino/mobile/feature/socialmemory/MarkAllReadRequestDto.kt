package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * type is optional and defaults to null; JsonName fixes the wire key independently of the property
 * name.
 */
data class MarkAllReadRequestDto(
    @JsonName("type")
    val type: String? = null
)
