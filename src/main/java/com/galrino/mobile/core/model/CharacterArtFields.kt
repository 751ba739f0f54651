/*
 * Lists the JSON key names under which portrait and landscape art may appear, each split into
 * variant sets, thumbnail URLs and original URLs. It also picks one art URL for a layout slot,
 * where a wide slot prefers landscape art.
 */
package com.galrino.mobile.core.model

/** Alternative JSON keys under which character art may appear. */
internal object CharacterArtFields {
    // Width to height of portrait art.
    const val PortraitAspectRatio = 2f / 3f

    val PortraitVariantKeys = listOf("character_image_variants", "character_portrait_variants")

    val PortraitThumbnailKeys = listOf(
        "character_image_thumbnail_url",
        "character_portrait_thumbnail_url",
        "character_thumbnail_url",
        "thumbnail_url"
    )

    val PortraitOriginalKeys = listOf(
        "character_image_url",
        "character_portrait_url",
        "portrait_url",
        "profile_image_path",
        "profile_path"
    )

    /**
     * Landscape counterparts of the portrait lists, with the same split into variants, thumbnails
     * and originals.
     */
    val LandscapeVariantKeys = listOf(
        "character_bg_variants",
        "background_image_variants",
        "background_variants"
    )

    val LandscapeThumbnailKeys = listOf(
        "character_bg_thumbnail_url",
        "background_image_thumbnail_url",
        "background_thumbnail_url"
    )

    val LandscapeOriginalKeys = listOf(
        "character_bg_image",
        "background_image_url",
        "background_image_path",
        "background_image",
        "background"
    )
}

// Blank values count as missing; wide slots prefer landscape art, others portrait art.
fun characterArtForSlot(
    portrait: String?,
    landscape: String?,
    wideSlot: Boolean,
): String? {
    val p = portrait?.takeUnless { it.isBlank() }
    val l = landscape?.takeUnless { it.isBlank() }
    // takeUnless turns blank strings into null, so the elvis fallback skips them; portrait "a",
    // landscape " " and wideSlot true gives "a", and the result is null only when both are missing
    // or blank.
    return if (wideSlot) (l ?: p) else (p ?: l)
}

/**
 * Story art follows exactly the same rule, because its arguments are passed unchanged to
 * characterArtForSlot.
 */
fun storyArtForSlot(
    portrait: String?,
    landscape: String?,
    wideSlot: Boolean,
): String? = characterArtForSlot(portrait, landscape, wideSlot)
