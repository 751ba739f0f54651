/*
 * Pairs a created character's identifier with a message string.
 */
package com.galrino.mobile.navigation

data class PortalCharacterCreateResult(
    val characterId: String,
    val message: String
)
