package unnamed

/**
 * The app's colours beyond material3's scheme (GalrinoTheme's extendedColorsLocal), each as its
 * Color.value bits, and its three gradients: the page's, the card's and the accent's (brush).
 * The roles follow a decoration palette's entries as GalrinoTheme fills them.
 */
open class ExtendedColors(
    @JvmField val badge: Long,
    @JvmField val highlight: Long,
    @JvmField val accent: Long,
    @JvmField val success: Long,
    @JvmField val warning: Long,
    @JvmField val ring: Long,
    @JvmField val premium: Long,
    @JvmField val premiumForeground: Long,
    @JvmField val muted: Long,
    @JvmField val mutedForeground: Long,
    @JvmField val subtleForeground: Long,
    @JvmField val cardMuted: Long,
    @JvmField val cardBorder: Long,
    @JvmField val divider: Long,
    @JvmField val glass: Long,
    @JvmField val navBorder: Long,
    @JvmField val pageBrush: GradientBrush,
    @JvmField val cardBrush: GradientBrush,
    @JvmField val brush: GradientBrush,
    @JvmField val glassBackground: Long,
    @JvmField val glassOverlay: Long,
    @JvmField val foreground: Long,
    @JvmField val onGlass: Long,
    @JvmField val cardShadow: Long,
    @JvmField val softShadow: Long,
    @JvmField val clear: Long,
    @JvmField val accentSoft: Long,
    @JvmField val overlayForeground: Long,
)
