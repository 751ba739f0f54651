package com.galrino.mobile.core.model

// Blank values count as missing; wide slots prefer landscape art, others portrait art.
fun characterArtForSlot(
    portrait: String?,
    landscape: String?,
    wideSlot: Boolean,
): String? {
    val p = portrait?.takeUnless { it.isBlank() }
    val l = landscape?.takeUnless { it.isBlank() }
    // Example: a blank portrait and landscape "a" give "a" for either slot.
    return if (wideSlot) (l ?: p) else (p ?: l)
}

fun storyArtForSlot(
    portrait: String?,
    landscape: String?,
    wideSlot: Boolean,
): String? = characterArtForSlot(portrait, landscape, wideSlot)
