package unnamed;

/**
 * The screens' fixed accent and text colours (Color.value bits), taken from the tree's own values:
 * the highlight gradient's violet and rose, the journey's cyan, teal, orange and red, material3's
 * error red, the dark scheme's surfaces and text greys, and the light scheme's secondary text (its
 * onSurfaceVariant: subtitleColor's colour on a light background). An instance is the colour scheme
 * under the name Palette (a link of the colour scheme chain), where negative is the scheme's error.
 */
public class Palette extends PaletteColors {
    public static final long accentPrimary = Colors.fromArgb(0xFF8B7BCBL);
    public static final long accentSecondary = Colors.fromArgb(0xFFC783A4L);
    public static final long accentInfo = Colors.fromArgb(0xFF06B6D4L);
    public static final long accentPrivacy = Colors.fromArgb(0xFF14B8A6L);
    public static final long accentStory = Colors.fromArgb(0xFFF97316L);
    public static final long accentGift = Colors.fromArgb(0xFFEF4444L);
    public static final long error = Colors.fromArgb(0xFFB3261EL);
    public static final long headerGradientStart = accentPrimary;
    public static final long headerGradientEnd = accentSecondary;
    public static final long gradientFirst = accentPrimary;
    public static final long gradientSecond = accentSecondary;
    public static final long gradientThird = accentInfo;
    public static final long cardBackground = Colors.fromArgb(0xFF252831L);
    public static final long ACCENT = accentPrimary;
    public static final long CHAT_ACCENT = accentPrimary;
    public static final long WARNING = accentStory;
    public static final long TEXT_PRIMARY = Colors.fromArgb(0xFFE7E9EEL);
    public static final long TEXT_SECONDARY = Colors.fromArgb(0xFF655D70L);
    public static final long TEXT_MUTED = Colors.fromArgb(0xFF655D70L);
    public static final long CARD_SURFACE = Colors.fromArgb(0xFF26242EL);

    public final long negative;

    public Palette(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
        this.negative = ((ColorScheme) this).error;
    }
}
