package com.galrino.mobile.feature.socialmemory

import unnamed.FieldName

/**
 * Every field defaults to null, so even width and height may be absent.
 */
data class SquareMediaDto(
    @FieldName(name = "url") val url: String? = null,
    @FieldName(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @FieldName(name = "width") val width: Int? = null,
    @FieldName(name = "height") val height: Int? = null,
    @FieldName(name = "dominant_color") val dominantColor: String? = null,
    @FieldName(name = "moderation_status") val moderationStatus: String? = null,
)
