/*
 * Moshi-adapted JSON model of a narrative choice with optional id and text.
 */
package com.galrino.mobile.core.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NarrativeChoiceDto(
    val id: String? = null,
    val text: String? = null,
)
