package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field defaults to null, so a payload may omit any of these keys.
 */
data class SocialFeedUserDto(
    @ab3(name = "name")
    val name: String? = null,
    @ab3(name = "uid")
    val uid: String? = null,
    @ab3(name = "avatar_url")
    val avatarUrl: String? = null,
)
