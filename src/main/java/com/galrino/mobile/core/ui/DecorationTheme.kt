/*
 * Pairs a decoration id with separate light and dark palettes.
 */
package com.galrino.mobile.core.ui

data class DecorationTheme(
    val decorationId: String,
    val light: DecorationThemePalette,
    val dark: DecorationThemePalette,
)
