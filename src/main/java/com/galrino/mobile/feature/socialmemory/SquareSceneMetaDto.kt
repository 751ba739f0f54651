package com.galrino.mobile.feature.socialmemory

import unnamed.ab3

/**
 * place and location are both optional, and each defaults to null on its own.
 */
data class SquareSceneMetaDto(
    @ab3(name = "place") val place: String? = null,
    @ab3(name = "location") val location: String? = null,
)
