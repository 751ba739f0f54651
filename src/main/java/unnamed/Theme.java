package unnamed;

/** MaterialTheme's colour scheme and typography under the names Theme gives them (see ThemeAccess). */
public final class Theme {
    private Theme() {
    }

    public static ThemeColorScheme colors(Object composer) {
        return ThemeAccess.colors(composer);
    }

    public static ThemeTypography typography(Object composer) {
        return ThemeAccess.typography(composer);
    }
}
