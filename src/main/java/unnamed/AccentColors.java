package unnamed;

/**
 * The accent colours the chat's banners use, under the name AccentColors: the error accent (red); the streak
 * protection card's streak accent (JourneyUiComponents.kt's JourneyAccentOrange) and repair accent (its JourneyAccentCyan).
 */
public final class AccentColors {
    public static final long ERROR_ACCENT = ColorUtils.fromArgb(0xFFE5484DL);
    /** A highlighted badge's colour (the Mind Fuel overview's "Full"): PosterColors.highlight. */
    public static final long highlight = PosterColors.highlight;
    public static final long STREAK_ACCENT = JourneyUiComponents.STREAK_COLOR;
    public static final long REPAIR_ACCENT = JourneyUiComponents.colorBlue;

    private AccentColors() {
    }
}
