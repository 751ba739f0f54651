/*
 * Moshi-bound shape of one startup popup entry, with JSON snake_case keys mapped to camelCase
 * properties.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, and description/message and action_url/cta_url
 * arrive as separate properties.
 */
data class StartupPopupDto(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "title")
    val title: String? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "message")
    val message: String? = null,
    @Json(name = "action_url")
    val actionUrl: String? = null,
    @Json(name = "cta_url")
    val ctaUrl: String? = null,
    @Json(name = "priority")
    val priority: Int? = null,
)
