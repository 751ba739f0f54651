package com.galrino.mobile.feature.socialmemory

import unnamed.JsonName

/**
 * Both keys are optional and decode separately; either, both or neither may be present.
 */
data class SquareCharacterProfileDto(
    @JsonName(name = "language")
    val language: String? = null,
    @JsonName(name = "lang")
    val lang: String? = null,
)
