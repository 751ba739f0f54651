/*
 * Holds a character id with its media URLs, both required.
 */
package com.galrino.mobile.feature.socialmemory

data class SquareCharacterLifePostPayload(
    val characterId: String,
    val mediaUrls: List<String>,
)
