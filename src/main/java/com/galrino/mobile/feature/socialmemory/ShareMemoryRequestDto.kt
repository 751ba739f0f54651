/*
 * Share request body. The channel defaults to "copy", and the message may be left null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class ShareMemoryRequestDto(
    @Json(name = "channel") val channel: String = "copy",
    @Json(name = "message") val message: String? = null
)
