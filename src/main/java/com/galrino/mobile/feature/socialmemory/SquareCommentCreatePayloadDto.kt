/*
 * Moshi reads the JSON keys comment and item here; either may be absent and then stays null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareCommentCreatePayloadDto(
    @Json(name = "comment") val comment: SquareCommentDto? = null,
    @Json(name = "item") val item: SquareFeedItemDto? = null
)
