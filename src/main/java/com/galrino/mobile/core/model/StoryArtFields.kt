/*
 * Lists the JSON key names that can carry story cover art, grouped by orientation (portrait or
 * landscape) and by size (variants, thumbnail or original), plus each orientation's aspect ratio.
 * The private lists are exposed through read-only List getters.
 */
package com.galrino.mobile.core.model

object StoryArtFields {
    private val PortraitVariantKeys = listOf(
        "cover_image_portrait_variants",
    )

    private val PortraitThumbnailKeys = listOf(
        "cover_image_portrait_thumbnail_url",
    )

    private val PortraitOriginalKeys = listOf(
        "cover_image_portrait_url",
        "cover_image_portrait",
    )

    private val LandscapeVariantKeys = listOf(
        "cover_image_variants",
        "cover_variants",
        "image_variants",
    )

    private val LandscapeThumbnailKeys = listOf(
        "cover_image_thumbnail_url",
        "cover_thumbnail_url",
        "thumbnail_url",
    )

    /**
     * Landscape originals include generic names such as image, image_url and story_background,
     * while every portrait list holds only portrait-specific keys.
     */
    private val LandscapeOriginalKeys = listOf(
        "cover_image_url",
        "cover_image",
        "cover_url",
        "cover",
        "image_url",
        "image",
        "story_background",
    )

    /**
     * Each getter returns the same private list every time, typed as a read-only List.
     */
    val portraitVariantKeys: List<String>
        get() = PortraitVariantKeys

    val portraitThumbnailKeys: List<String>
        get() = PortraitThumbnailKeys

    val portraitOriginalKeys: List<String>
        get() = PortraitOriginalKeys

    val landscapeVariantKeys: List<String>
        get() = LandscapeVariantKeys

    val landscapeThumbnailKeys: List<String>
        get() = LandscapeThumbnailKeys

    val landscapeOriginalKeys: List<String>
        get() = LandscapeOriginalKeys

    /**
     * Both ratios are width over height: portrait 2/3 is about 0.667 and landscape 3/2 is 1.5.
     */
    const val PortraitAspectRatio = 2f / 3f
    const val LandscapeAspectRatio = 3f / 2f
}
