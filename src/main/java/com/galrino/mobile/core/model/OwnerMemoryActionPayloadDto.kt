/*
 * Optional fields of an owner memory action result; memory_id and id are typed Any?, accepting any
 * JSON value type.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json

data class OwnerMemoryActionPayloadDto(
    val success: Boolean? = null,
    @Json(name = "memory_id") val memoryId: Any? = null,
    val id: Any? = null,
    val favorited: Boolean? = null,
    @Json(name = "is_liked_by_me") val isLikedByMe: Boolean? = null,
)
