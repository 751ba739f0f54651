/*
 * A single suggested reply, made of an id, a text and a tone, where every field is optional and
 * becomes null when absent.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplySuggestionDto(
    val id: String? = null,
    val text: String? = null,
    val tone: String? = null,
)
