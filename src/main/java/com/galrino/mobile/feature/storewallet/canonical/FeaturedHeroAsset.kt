/*
 * Holds light and dark image URLs, an extraction mode, and focal point and scale values for a hero
 * image.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class FeaturedHeroAsset(
    val lightUrl: String?,
    val darkUrl: String?,
    val extractionMode: String?,
    val focalX: Float,
    val focalY: Float,
    val scale: Float,
)
