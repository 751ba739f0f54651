/*
 * Holds one feed entry as read from JSON. Each property is bound by @Json to a snake_case key, and
 * nested parts such as actor, stats and comment previews are held in their own DTO types.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so any key may be absent. Five language keys
 * and both media forms (URL strings and media objects) are kept side by side, unmerged. Timestamps
 * stay as raw strings.
 */
data class SquareFeedItemDto(
    @Json(name = "id") val id: String? = null,
    @Json(name = "item_type") val itemType: String? = null,
    @Json(name = "actor_type") val actorType: String? = null,
    @Json(name = "actor") val actor: SquareActorDto? = null,
    @Json(name = "content") val content: String? = null,
    @Json(name = "content_language") val contentLanguage: String? = null,
    @Json(name = "post_language") val postLanguage: String? = null,
    @Json(name = "language") val language: String? = null,
    @Json(name = "lang") val lang: String? = null,
    @Json(name = "locale") val locale: String? = null,
    @Json(name = "media_urls") val mediaUrls: List<String>? = null,
    @Json(name = "media") val media: List<SquareMediaDto>? = null,
    @Json(name = "source") val source: SquareSourceDto? = null,
    @Json(name = "meta") val meta: SquareItemMetaDto? = null,
    @Json(name = "stats") val stats: SquareStatsDto? = null,
    @Json(name = "viewer_state") val viewerState: SquareViewerStateDto? = null,
    @Json(name = "comment_preview") val commentPreview: List<SquareCommentDto>? = null,
    @Json(name = "comment_preview_has_more") val commentPreviewHasMore: Boolean? = null,
    @Json(name = "created_at") val createdAt: String? = null,
    @Json(name = "updated_at") val updatedAt: String? = null,
)
