package com.galrino.mobile.feature.socialmemory

import unnamed.JsonFieldName

/**
 * A missing comments or pagination key gives null, not an empty list.
 */
data class SquareCommentsPayloadDto(
    @JsonFieldName(name = "comments") val comments: List<SquareCommentDto>? = null,
    @JsonFieldName(name = "pagination") val pagination: SquarePaginationDto? = null,
)
