package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * reason is required, and description stays null when no detail is given.
 */
data class SquareReasonRequestDto(
    @ab3(name = "reason") val reason: String,
    @ab3(name = "description") val description: String? = null,
)
