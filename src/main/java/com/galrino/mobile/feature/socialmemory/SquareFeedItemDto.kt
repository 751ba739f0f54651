package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Every field is nullable with a null default, so an omitted key leaves that field null instead of
 * requiring a value. The five language keys are kept apart as sent; nothing here picks one over
 * another.
 */
data class SquareFeedItemDto(
    @JsonName("id") val id: String? = null,
    @JsonName("item_type") val itemType: String? = null,
    @JsonName("actor_type") val actorType: String? = null,
    @JsonName("actor") val actor: SquareActorDto? = null,
    @JsonName("content") val content: String? = null,
    @JsonName("content_language") val contentLanguage: String? = null,
    @JsonName("post_language") val postLanguage: String? = null,
    @JsonName("language") val language: String? = null,
    @JsonName("lang") val lang: String? = null,
    @JsonName("locale") val locale: String? = null,
    @JsonName("media_urls") val mediaUrls: List<String>? = null,
    @JsonName("media") val media: List<SquareMediaDto>? = null,
    @JsonName("source") val source: SquareSourceDto? = null,
    @JsonName("meta") val meta: SquareItemMetaDto? = null,
    @JsonName("stats") val stats: SquareStatsDto? = null,
    @JsonName("viewer_state") val viewerState: SquareViewerStateDto? = null,
    @JsonName("comment_preview") val commentPreview: List<SquareCommentDto>? = null,
    @JsonName("comment_preview_has_more") val commentPreviewHasMore: Boolean? = null,
    @JsonName("created_at") val createdAt: String? = null,
    @JsonName("updated_at") val updatedAt: String? = null,
)
