/*
 * Moshi reads a page of comments with its pagination; either key may be absent and stay null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareCommentsPayloadDto(
    @Json(name = "comments") val comments: List<SquareCommentDto>? = null,
    @Json(name = "pagination") val pagination: SquarePaginationDto? = null,
)
