package unnamed;

/**
 * The brand's accent colours (Color.value bits), the tree's own: the violet-to-rose highlight
 * gradient of the light theme for the accents and gradients, the journey's green for success.
 */
public final class BrandColors {
    public static final long accent = Colors.fromArgb(0xFF8B7BCBL);
    public static final long ACCENT = accent;
    public static final long accentSecondary = Colors.fromArgb(0xFFC783A4L);
    public static final long accentTertiary = Colors.fromArgb(0xFF14B8A6L);
    public static final long onAccent = Colors.fromArgb(0xFFFFFFFFL);
    public static final long success = Colors.fromArgb(0xFF10B981L);
    public static final long GRADIENT_START = accent;
    public static final long GRADIENT_END = accentSecondary;
    public static final long ON_GRADIENT = onAccent;

    private BrandColors() {
    }
}
