/*
 * Owner memory update fields: name, public visibility and message ids, each null by default.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class OwnerMemoryUpdateRequestDto(
    val name: String? = null,
    @Json(name = "is_public") val isPublic: Boolean? = null,
    @Json(name = "message_ids") val messageIds: List<String>? = null,
)
