/*
 * Feed user parsed by Moshi from the name, uid and avatar_url JSON keys; each defaults to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SocialFeedUserDto(
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "uid")
    val uid: String? = null,
    @Json(name = "avatar_url")
    val avatarUrl: String? = null,
)
