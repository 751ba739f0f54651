/*
 * Pairs a light palette with a dark palette for one theme preview.
 */
package com.galrino.mobile.feature.storewallet.canonical

data class ThemeRuntimePreview(
    val light: ThemeRuntimePalette,
    val dark: ThemeRuntimePalette,
)
