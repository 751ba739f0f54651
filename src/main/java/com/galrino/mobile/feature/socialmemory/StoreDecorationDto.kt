/*
 * Moshi-bound shape of one store decoration, with JSON snake_case keys mapped to camelCase
 * properties through the Json annotations.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * All properties are nullable and default to null. displayName is a string-to-string map rather
 * than one string, and meta and resolvedPreview hold untyped values, so each value's type must be
 * checked before use.
 */
data class StoreDecorationDto(
    @Json(name = "decoration_id")
    val decorationId: String? = null,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "display_name")
    val displayName: Map<String, String>? = null,
    @Json(name = "description")
    val description: String? = null,
    @Json(name = "decoration_type")
    val decorationType: String? = null,
    @Json(name = "asset_urls")
    val assetUrls: List<String>? = null,
    @Json(name = "meta")
    val meta: Map<String, Any?>? = null,
    @Json(name = "theme_preview_url")
    val themePreviewUrl: String? = null,
    @Json(name = "published_revision_id")
    val publishedRevisionId: String? = null,
    @Json(name = "resolved_preview")
    val resolvedPreview: Map<String, Any?>? = null,
)
