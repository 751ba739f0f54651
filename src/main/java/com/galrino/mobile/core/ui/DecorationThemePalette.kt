/*
 * Holds one decoration theme as an immutable value: read-only String and Float settings for pages,
 * cards, buttons, inputs, navigation, chat, status, texture and motion, plus the page's gradient
 * stops. Nothing here parses or range-checks them.
 */
package com.galrino.mobile.core.ui

/**
 * As a data class, palettes with equal fields are equal, and copy derives variants; the gradient
 * list compares element by element.
 */
data class DecorationThemePalette(
    val pageBackground: String,
    val pageGradient: List<DecorationThemeGradientStop>,
    val surfaceBackground: String,
    val surfaceForeground: String,
    val cardBackground: String,
    val cardForeground: String,
    val cardMuted: String,
    val cardGlass: String,
    val cardBorder: String,
    val cardShadow: String,
    val cardShadowOpacity: Float,
    val cardRadius: Float,
    val primary: String,
    val primaryForeground: String,
    val secondary: String,
    val secondaryForeground: String,
    val buttonRing: String,
    val inputBackground: String,
    val inputForeground: String,
    val inputBorder: String,
    val inputDensity: Float,
    val navBackground: String,
    val navForeground: String,
    val navActive: String,
    val navBorder: String,
    val chatUser: String,
    val chatUserForeground: String,
    val chatAi: String,
    val chatAiForeground: String,
    val accent: String,
    val accentSoft: String,
    val muted: String,
    val mutedForeground: String,
    val badge: String,
    val premium: String,
    val success: String,
    val warning: String,
    val destructive: String,
    val error: String,
    val textureKind: String,
    val textureOpacity: Float,
    val textureStrength: Float,
    val motionKind: String,
    val motionGlow: Float,
)
