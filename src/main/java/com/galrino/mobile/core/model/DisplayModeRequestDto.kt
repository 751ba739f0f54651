/*
 * Request body that Moshi writes as a single display_mode JSON field.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisplayModeRequestDto(@Json(name = "display_mode") val displayMode: String)
