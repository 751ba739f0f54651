/*
 * Carries the resolved color scheme, extended colors, shapes and an optional decoration palette as
 * one value.
 */
package com.galrino.mobile.core.ui

import unnamed.ExtendedColors
import unnamed.MaterialShapesRef
import unnamed.ColorSchemeBits

data class ResolvedGalrinoThemeValues(
    val colorScheme: ColorSchemeBits,
    val extendedColors: ExtendedColors,
    val shapes: MaterialShapesRef,
    val decorationPalette: DecorationThemePalette?,
)
