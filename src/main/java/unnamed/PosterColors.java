/*
 * Holds the palette as static long fields, each either the result of Colors.fromArgb on a literal
 * or a copy of an earlier field, so one literal can back several roles. Fields are grouped by the
 * scheme role they fill, then by names other code reads; long is primitive, so every alias holds
 * the value its source had when the class initialized.
 */
package unnamed;

/**
 * The app's palette (Color.value bits). Its values are not in the tree: each is chosen for the
 * role GalrinoTheme gives the name in its schemes (so lightColors' background is surfaceBright and
 * its outline background, darkColors' primary onSecondary, its background card and its on-colours
 * cardBorder), in the violet, fuchsia and purple hues of the containers GalrinoTheme does spell
 * out (EDE4FF over 2E1065, FFE2F2 over 4A044E, F3E8FF over 3B0764, the light muted text 655D70),
 * and, for the names GalrinoTheme doesn't use, for what the name says.
 */
public final class PosterColors {
    // Light scheme roles.
    public static final long primary = Colors.fromArgb(0xFF7C3AEDL);
    /**
     * Static fields initialize in declaration order, so primary is already set here; an alias
     * written above its source would not compile when it names that source by simple name.
     */
    public static final long onPrimary = primary;
    public static final long secondary = Colors.fromArgb(0xFFC026D3L);
    public static final long tertiary = Colors.fromArgb(0xFF9333EAL);
    public static final long surfaceBright = Colors.fromArgb(0xFFFBF8FFL);
    public static final long onSurface = Colors.fromArgb(0xFF1C1B22L);
    /**
     * Surface, iconTint, Title and lightText all read outline; gradientMid is a separate field
     * built from the same argument.
     */
    public static final long outline = Colors.fromArgb(0xFFFFFFFFL);
    public static final long outlineVariant = Colors.fromArgb(0xFFF1ECF7L);
    /**
     * Label, textSecondary and COMMON_GRADIENT_END read surfaceVariant, so changing this literal
     * changes all three.
     */
    public static final long surfaceVariant = Colors.fromArgb(0xFF655D70L);
    public static final long background = Colors.fromArgb(0xFFE4DDF0L);
    // Light extended scheme.
    public static final long success = Colors.fromArgb(0xFFEC4899L);
    /**
     * infoForeground and LEGENDARY_ACCENT both read warning.
     */
    public static final long warning = Colors.fromArgb(0xFFF59E0BL);
    public static final long info = Colors.fromArgb(0xFF10B981L);
    public static final long infoForeground = warning;
    public static final long link = Colors.fromArgb(0xFF8B5CF6L);
    public static final long tertiaryContainer = Colors.fromArgb(0xFFEAB308L);
    public static final long tertiaryForeground = Colors.fromArgb(0xFFCA8A04L);
    public static final long inverseSurface = outlineVariant;
    public static final long inverseOnSurface = Colors.fromArgb(0xFFF7F3FCL);
    public static final long pressed = onSurface;
    /**
     * Hovered and Subtitle pass the same argument but are independent fields, so changing one
     * literal leaves the other as it is.
     */
    public static final long hovered = Colors.fromArgb(0xB3FFFFFFL);
    public static final long focus = background;
    public static final long accent = Colors.fromArgb(0xFFA855F7L);
    public static final long accentForeground = success;
    // Dark scheme roles.
    public static final long onSecondary = Colors.fromArgb(0xFFC4B5FDL);
    public static final long error = Colors.fromArgb(0xFFF2B8B5L);
    public static final long onError = Colors.fromArgb(0xFFD8B4FEL);
    public static final long card = Colors.fromArgb(0xFF131218L);
    public static final long cardBorder = Colors.fromArgb(0xFFE6E1EAL);
    public static final long cardShadow = Colors.fromArgb(0xFF1B1A21L);
    public static final long navBorder = Colors.fromArgb(0xFF2B2833L);
    public static final long muted = Colors.fromArgb(0xFFCAC4D0L);
    public static final long shadow = Colors.fromArgb(0xFF4A4553L);
    // Dark extended scheme.
    public static final long gradientStart = Colors.fromArgb(0xFF2E2A3AL);
    public static final long gradientEnd = Colors.fromArgb(0xFF1F1B29L);
    public static final long gradientMid = Colors.fromArgb(0xFFFFFFFFL);
    public static final long chipBackground = navBorder;
    public static final long chipForeground = Colors.fromArgb(0xFF3A3545L);
    /**
     * Disabled reads link, which monthlyRulesAccent also reads.
     */
    public static final long disabled = link;
    public static final long disabledForeground = Colors.fromArgb(0xFFD946EFL);
    // Names the schemes don't use.
    public static final long surface = outline;
    public static final long sheetBackground = surfaceBright;
    public static final long statusBackground = card;
    public static final long iconTint = outline;
    /**
     * Accent, ACCENT, defaultAccent, baseColor, gradientColor and GradientStart all read primary.
     * Java names are case-sensitive, so Accent, ACCENT and accent are three fields, and accent has
     * its own literal.
     */
    public static final long Accent = primary;
    public static final long ACCENT = primary;
    public static final long accentLight = Colors.fromArgb(0xFFC4B5FDL);
    public static final long accentGlow = accent;
    public static final long highlight = success;
    public static final long defaultAccent = primary;
    public static final long baseColor = primary;
    public static final long gradientColor = primary;
    public static final long GradientStart = primary;
    public static final long GradientEnd = success;
    public static final long Title = outline;
    public static final long Subtitle = Colors.fromArgb(0xB3FFFFFFL);
    public static final long Label = surfaceVariant;
    public static final long Surface = card;
    public static final long Overlay = Colors.fromArgb(0x99000000L);
    public static final long Outline = background;
    public static final long border = background;
    public static final long textSecondary = surfaceVariant;
    /**
     * textMuted is declared here, ahead of NEUTRAL and COMMON_ACCENT, which read it.
     */
    public static final long textMuted = Colors.fromArgb(0xFF8E8798L);
    public static final long lightText = outline;
    public static final long darkText = onSurface;
    public static final long defaultTextColor = onSurface;
    public static final long NEUTRAL = textMuted;
    public static final long infoColor = Colors.fromArgb(0xFF06B6D4L);
    /**
     * successColor takes info's value; success is a different field with its own literal.
     */
    public static final long successColor = info;
    /**
     * q and DESTRUCTIVE read errorColor, while error and ALERT each have their own literal.
     */
    public static final long errorColor = Colors.fromArgb(0xFFB3261EL);
    public static final long q = errorColor;
    public static final long DESTRUCTIVE = errorColor;
    public static final long ALERT = Colors.fromArgb(0xFFEF4444L);
    public static final long LIKED = success;
    public static final long COMMON_ACCENT = textMuted;
    public static final long COMMON_GRADIENT_END = surfaceVariant;
    /**
     * RARE_ACCENT reads infoColor, and leaderboardAccent below reads tertiaryContainer.
     */
    public static final long RARE_ACCENT = infoColor;
    public static final long EPIC_ACCENT = accent;
    public static final long LEGENDARY_ACCENT = warning;
    public static final long streakRulesAccent = Colors.fromArgb(0xFFF97316L);
    public static final long monthlyRulesAccent = link;
    public static final long leaderboardAccent = tertiaryContainer;

    /**
     * With no public constructor, the palette is reached only through the static fields.
     */
    private PosterColors() {
    }
}
