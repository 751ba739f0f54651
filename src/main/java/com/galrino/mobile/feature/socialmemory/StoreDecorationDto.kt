package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Every field is nullable with a null default. displayName maps strings to strings, while meta and
 * resolvedPreview hold untyped values that may themselves be null.
 */
data class StoreDecorationDto(
    @ab3(name = "decoration_id")
    val decorationId: String? = null,
    @ab3(name = "name")
    val name: String? = null,
    @ab3(name = "display_name")
    val displayName: Map<String, String>? = null,
    @ab3(name = "description")
    val description: String? = null,
    @ab3(name = "decoration_type")
    val decorationType: String? = null,
    @ab3(name = "asset_urls")
    val assetUrls: List<String>? = null,
    @ab3(name = "meta")
    val meta: Map<String, Any?>? = null,
    @ab3(name = "theme_preview_url")
    val themePreviewUrl: String? = null,
    @ab3(name = "published_revision_id")
    val publishedRevisionId: String? = null,
    @ab3(name = "resolved_preview")
    val resolvedPreview: Map<String, Any?>? = null,
)
