package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The fixed colours of the badges, bond rewards, rankings and achievement categories (Color.value
 * bits for the Java screens, Color for the Kotlin ones). Their values are not in the tree: each is
 * chosen for what its name says, in the app's violet, fuchsia and purple hues (PosterColors,
 * PaletteColors) and, for rarities, ranks and categories, the usual grey, green, blue, purple,
 * amber and rose; text drawn in them sits on the dark cards, and text drawn on them is white.
 */
object RarityColors {
    private fun c(argb: Long): Long = Color(argb).value.toLong()

    /** The object's stability flags (the Compose compiler's $stable): stable. */
    @JvmField val stableFlags: Int = 0

    // Story hero header: from clear to the dark card colour behind the title.
    val HeroFadeStart: Color get() = Color(0x00131218)
    val HeroFadeEnd: Color get() = Color(0xE6131218)

    // Badge rarities.
    @JvmField val COMMON_GRADIENT_START: Long = c(0xFF9CA3AF)
    @JvmField val UNCOMMON_ACCENT: Long = c(0xFF22C55E)
    @JvmField val RARE_GRADIENT_START: Long = c(0xFF60A5FA)
    @JvmField val RARE_GRADIENT_END: Long = c(0xFF2563EB)
    @JvmField val EPIC_GRADIENT_START: Long = c(0xFFC084FC)
    @JvmField val EPIC_GRADIENT_END: Long = c(0xFF9333EA)
    @JvmField val LEGENDARY_GRADIENT_START: Long = c(0xFFFCD34D)
    @JvmField val LEGENDARY_GRADIENT_END: Long = c(0xFFD97706)
    @JvmField val MYTHIC_GRADIENT_START: Long = c(0xFFF43F5E)
    @JvmField val MYTHIC_GRADIENT_MIDDLE: Long = c(0xFFEC4899)
    @JvmField val LockedStart: Long = c(0xFF52525B)
    @JvmField val LockedEnd: Long = c(0xFF3F3F46)
    @JvmField val LockedTint: Long = c(0xFFA3A3A3)
    @JvmField val BORDER_COLOR: Long = c(0xFFE9D5FF)
    @JvmField val CheckBorder: Long = c(0xFF131218)
    @JvmField val BASE: Long = c(0xFF8B5CF6)

    // Portal header gradient.
    @JvmField val PRIMARY: Long = c(0xFF7C3AED)
    @JvmField val SECONDARY: Long = c(0xFFC026D3)
    @JvmField val TERTIARY: Long = c(0xFFA21CAF)

    // Bond card and its stat tiles (gradients behind white text).
    @JvmField val primary: Long = c(0xFF4C1D95)
    @JvmField val secondary: Long = c(0xFF701A75)
    @JvmField val tertiary: Long = c(0xFF5B21B6)
    @JvmField val accent: Long = c(0xFFA855F7)
    @JvmField val muted: Long = c(0xFF7E7891)
    @JvmField val surface: Long = c(0xFF1E1B2E)
    @JvmField val outline: Long = c(0xFF3B3553)
    @JvmField val onSurface: Long = c(0xFF4C4566)
    @JvmField val container: Long = c(0xFF86198F)
    @JvmField val border: Long = c(0xFF581C87)
    @JvmField val avatarGradientEnd: Long = c(0xFFDB2777)
    @JvmField val diamondGradientStart: Long = c(0xFF818CF8)
    @JvmField val cardGradientStart: Long = c(0xFF2E1065)
    @JvmField val cardGradientMiddle: Long = c(0xFF3B0764)
    @JvmField val cardGradientEnd: Long = c(0xFF4A044E)
    @JvmField val neutralBorder: Long = c(0xFF2A2735)

    // Bond reward states: claimed, claimable, locked, and the breakthrough.
    @JvmField val claimedGradientMid: Long = c(0xFF3B2F5C)
    @JvmField val claimedGradientEnd: Long = c(0xFF2A2340)
    @JvmField val claimableAccent: Long = c(0xFFE879F9)
    @JvmField val claimableGradientMid: Long = c(0xFFD946EF)
    @JvmField val claimableGradientEnd: Long = c(0xFF6D28D9)
    @JvmField val claimableLevelText: Long = c(0xFFF5D0FE)
    @JvmField val accentCaption: Long = c(0xFFF0ABFC)
    @JvmField val lockedGradientStart: Long = c(0xFF4B5563)
    @JvmField val lockedGradientEnd: Long = c(0xFF374151)
    @JvmField val lockedIconTint: Long = c(0xFF94A3B8)
    @JvmField val lockedDivider: Long = c(0xFF71717A)
    @JvmField val lockedCardBackground: Long = c(0xFF27272A)
    @JvmField val lockedLevelText: Long = c(0xFFA1A1AA)
    @JvmField val lockedColor: Long = c(0xFF6B7280)
    @JvmField val breakthroughAccent: Long = c(0xFFFDE68A)
    @JvmField val breakthroughTint: Long = c(0xFFF59E0B)

    // Rankings.
    @JvmField val topRank: Long = c(0xFFFBBF24)
    @JvmField val firstPlaceColor: Long = c(0xFFFACC15)
    @JvmField val secondPlaceColor: Long = c(0xFFCBD5E1)
    @JvmField val thirdPlaceColor: Long = c(0xFFCD7F32)
    @JvmField val highlight: Long = c(0xFFF472B6)

    // Achievement categories.
    @JvmField val memoryPrimary: Long = c(0xFF7C6CF0)
    @JvmField val memorySecondary: Long = c(0xFF6366F1)
    @JvmField val streakPrimary: Long = c(0xFFF97316)
    @JvmField val streakSecondary: Long = c(0xFFEF4444)
    @JvmField val chatPrimary: Long = c(0xFF06B6D4)
    @JvmField val chatSecondary: Long = c(0xFF3B82F6)
    @JvmField val giftPrimary: Long = c(0xFFF0629F)
    @JvmField val giftSecondary: Long = c(0xFFFB7185)
    @JvmField val defaultPrimary: Long = c(0xFF8B7BCB)
    @JvmField val defaultSecondary: Long = c(0xFFB794F6)
}
