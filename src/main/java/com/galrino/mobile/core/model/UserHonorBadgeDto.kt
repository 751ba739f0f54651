package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Both badge_id and id are mapped, as are title and icon_url beside name and image_url; every
 * field is optional.
 */
@JsonClass(generateAdapter = true)
data class UserHonorBadgeDto(
    @Json(name = "badge_id") val badgeId: String? = null,
    val id: String? = null,
    val name: String? = null,
    val title: String? = null,
    val description: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
)
