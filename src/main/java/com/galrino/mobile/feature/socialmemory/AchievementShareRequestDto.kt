package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Platform defaults to "internal" and message to null, so a bare request still names a platform.
 */
data class AchievementShareRequestDto(
    @ab3("platform") val platform: String = "internal",
    @ab3("message") val message: String? = null,
)
