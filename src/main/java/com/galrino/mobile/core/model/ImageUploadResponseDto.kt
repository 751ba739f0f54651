/*
 * Moshi-mapped image upload reply that may carry the file address under any of several keys.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ImageUploadResponseDto(
    val url: String? = null,
    @Json(name = "file_url") val fileUrl: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    val path: String? = null,
    @Json(name = "thumbnail_url") val thumbnailUrl: String? = null,
    @Json(name = "avatar_url") val avatarUrl: String? = null,
    val files: List<ImageUploadFileDto> = emptyList(),
) {
    fun resolvedUrl(): String {
        // Returns the first non-null field in written order, so a blank url still wins; file
        // entries count only when non-blank, else empty string.
        return url
            ?: fileUrl
            ?: imageUrl
            ?: path
            ?: thumbnailUrl
            ?: avatarUrl
            ?: files.firstNotNullOfOrNull { file -> file.resolvedUrl().takeUnless { it.isBlank() } }
            ?: ""
    }
}
