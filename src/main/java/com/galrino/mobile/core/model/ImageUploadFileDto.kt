/*
 * Parses an upload response that may name its image under any of several keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadFileDto(
    val url: String? = null,
    @Json(name = "file_url") val fileUrl: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val path: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "thumb_url") val thumbUrl: String? = null,
) {
    /**
     * Takes the first non-null field in declared order, thumbnails last, or an empty string if
     * none is set.
     */
    fun resolvedUrl(): String =
        url ?: fileUrl ?: imageUrl ?: path ?: thumbnailUrl ?: thumbUrl ?: ""
}
