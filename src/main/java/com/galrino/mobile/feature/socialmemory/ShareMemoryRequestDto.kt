package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * With no arguments, channel is "copy" and message is null.
 */
data class ShareMemoryRequestDto(
    @JsonName(name = "channel") val channel: String = "copy",
    @JsonName(name = "message") val message: String? = null
)
