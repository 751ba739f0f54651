package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * A missing feeds key yields null, not an empty list.
 */
data class SocialFeedPayloadDto(
    @ab3(name = "feeds") val feeds: List<SocialFeedItemDto>? = null
)
