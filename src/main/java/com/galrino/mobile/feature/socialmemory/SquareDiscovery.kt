/*
 * Pairs the discovery character and topic lists.
 */
package com.galrino.mobile.feature.socialmemory

internal data class SquareDiscovery(
    val characters: List<SquareDiscoveryCharacter>,
    val topics: List<SquareDiscoveryTopic>,
) {
    /**
     * Checks only characters, so a result with topics but no characters gives false.
     */
    val hasContent: Boolean
        get() = characters.isNotEmpty()

    companion object
}
