/*
 * Holds one character's name and image URL; imageSource may be omitted.
 */
package com.galrino.mobile.core.repository

data class AuthHeroImageSummary(
    val characterId: String,
    val name: String,
    val imageUrl: String,
    val imageSource: String = "",
)
