package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so an absent permission reads as null, not false.
 */
data class MemorySharePermissionsDto(
    @ab3(name = "can_publish_to_square") val canPublishToSquare: Boolean? = null,
    @ab3(name = "block_reasons") val blockReasons: List<String>? = null,
    @ab3(name = "blocked_reason") val blockedReason: String? = null
)
