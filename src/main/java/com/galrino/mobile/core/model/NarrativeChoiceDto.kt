package com.galrino.mobile.core.model

import unnamed.JsonModel

/**
 * Both fields are nullable with defaults, so partial JSON still decodes.
 */
@JsonModel(generateAdapter = true)
data class NarrativeChoiceDto(
    val id: String? = null,
    val text: String? = null,
)
