/*
 * Holds a featured layout name, an optional theme and a hero asset.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class FeaturedPresentation(
    val layout: String,
    val theme: String?,
    val heroAsset: FeaturedHeroAsset,
)
