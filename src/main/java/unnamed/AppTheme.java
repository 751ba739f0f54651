package unnamed;

/**
 * MaterialTheme's colour scheme and typography under the names AppTheme gives them (see ThemeAccess),
 * and the app's font family.
 */
public final class AppTheme {
    /** The app's font family (GalrinoTheme's Quicksand). */
    public static final FontFamily FONT_FAMILY = GalrinoTheme.fontFamily;

    private AppTheme() {
    }

    public static ThemeColorScheme colors(Object composer) {
        return ThemeAccess.colors(composer);
    }

    public static ThemeTypography typography(Object composer) {
        return ThemeAccess.typography(composer);
    }
}
