/*
 * Carries whether a memory may be published to the square, decoded by Moshi; any absent key leaves
 * its field null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class MemorySharePermissionsDto(
    @Json(name = "can_publish_to_square") val canPublishToSquare: Boolean? = null,
    @Json(name = "block_reasons") val blockReasons: List<String>? = null,
    @Json(name = "blocked_reason") val blockedReason: String? = null
)
