/*
 * Holds one character summary alongside its post count and a nullable character id.
 */
package com.galrino.mobile.feature.socialmemory

internal data class SquareDiscoveryCharacter(
    val actor: SquareCharacterSummary,
    val postCount: Int,
    val characterId: String?,
)
