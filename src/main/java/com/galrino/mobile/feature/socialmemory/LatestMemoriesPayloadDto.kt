/*
 * Moshi payload wrapping memory previews; an absent "memories" key leaves the list null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class LatestMemoriesPayloadDto(
    @Json(name = "memories")
    val memories: List<MemoryPreviewDto>? = null
)
