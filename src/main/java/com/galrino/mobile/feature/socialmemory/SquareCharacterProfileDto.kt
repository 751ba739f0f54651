/*
 * Moshi reads a language from either "language" or "lang", each nullable and null when absent.
 */
package com.galrino.mobile.feature.socialmemory

import com.squareup.moshi.Json

data class SquareCharacterProfileDto(
    @Json(name = "language")
    val language: String? = null,
    @Json(name = "lang")
    val lang: String? = null,
)
