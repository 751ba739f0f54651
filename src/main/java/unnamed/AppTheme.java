package unnamed;

/** MaterialTheme's colour scheme and typography under the names AppTheme gives them (see ThemeAccess). */
public final class AppTheme {
    private AppTheme() {
    }

    public static ThemeColorScheme colors(Object composer) {
        return ThemeAccess.colors(composer);
    }

    public static ThemeTypography typography(Object composer) {
        return ThemeAccess.typography(composer);
    }
}
