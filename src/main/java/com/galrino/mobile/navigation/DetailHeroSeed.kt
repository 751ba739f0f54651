/*
 * Carries a name, an image URL and an optional PackedSize request size.
 */
package com.galrino.mobile.navigation

import unnamed.PackedSize

data class DetailHeroSeed(
    val name: String,
    val imageUrl: String,
    val requestSize: PackedSize?
)
