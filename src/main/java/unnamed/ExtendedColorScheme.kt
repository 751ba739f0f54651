package unnamed

/** ExtendedColors under the name GalrinoTheme builds its light and dark extended schemes by. */
class ExtendedColorScheme(
    badge: Long, highlight: Long, accent: Long, success: Long, warning: Long, ring: Long, premium: Long,
    premiumForeground: Long, muted: Long, mutedForeground: Long, subtleForeground: Long, cardMuted: Long,
    cardBorder: Long, divider: Long, glass: Long, navBorder: Long, pageBrush: GradientBrush, cardBrush: GradientBrush,
    brush: GradientBrush, glassBackground: Long, glassOverlay: Long, foreground: Long, onGlass: Long,
    cardShadow: Long, softShadow: Long, clear: Long, accentSoft: Long, overlayForeground: Long,
) : ExtendedColors(
    badge, highlight, accent, success, warning, ring, premium, premiumForeground, muted, mutedForeground,
    subtleForeground, cardMuted, cardBorder, divider, glass, navBorder, pageBrush, cardBrush, brush, glassBackground,
    glassOverlay, foreground, onGlass, cardShadow, softShadow, clear, accentSoft, overlayForeground,
)
