package com.galrino.mobile.core.ui

import unnamed.ExtendedColors
import unnamed.hv5
import unnamed.i51

/**
 * Only decorationPalette is nullable; the other three values are always present.
 */
data class ResolvedGalrinoThemeValues(
    val colorScheme: i51,
    val extendedColors: ExtendedColors,
    val shapes: hv5,
    val decorationPalette: DecorationThemePalette?,
)
