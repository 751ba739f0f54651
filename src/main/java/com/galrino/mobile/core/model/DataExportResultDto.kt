/*
 * Decodes a data export result whose keys may come in camelCase or snake_case, each kept in its
 * own field; the helpers merge each pair.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DataExportResultDto(
    @Json(name = "exportId") val exportId: String? = null,
    @Json(name = "export_id") val exportIdSnake: String? = null,
    val status: String? = null,
    @Json(name = "downloadUrl") val downloadUrl: String? = null,
    @Json(name = "download_url") val downloadUrlSnake: String? = null,
    @Json(name = "expiresAt") val expiresAt: String? = null,
    @Json(name = "expires_at") val expiresAtSnake: String? = null
) {

    /**
     * A null or blank camelCase value falls to snake_case, then empty: exportId " " with export_id
     * "e1" gives "e1".
     */
    fun resolvedExportId(): String = exportId?.takeIf { !it.isBlank() } ?: exportIdSnake.orEmpty()

    fun resolvedDownloadUrl(): String = downloadUrl?.takeIf { !it.isBlank() } ?: downloadUrlSnake.orEmpty()

    /**
     * Same rule, and a blank snake_case value is returned unchanged.
     */
    fun resolvedExpiresAt(): String = expiresAt?.takeIf { !it.isBlank() } ?: expiresAtSnake.orEmpty()
}
