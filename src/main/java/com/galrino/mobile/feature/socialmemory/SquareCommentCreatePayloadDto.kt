package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * Both parts default to null, so an empty payload still builds. Check comment before building
 * SquareCommentCreated, which requires it.
 */
data class SquareCommentCreatePayloadDto(
    @ab3(name = "comment") val comment: SquareCommentDto? = null,
    @ab3(name = "item") val item: SquareFeedItemDto? = null
)
