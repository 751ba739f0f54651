/*
 * Scene metadata read by Moshi; both strings are optional and default to null.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareSceneMetaDto(
    @Json(name = "place") val place: String? = null,
    @Json(name = "location") val location: String? = null,
)
