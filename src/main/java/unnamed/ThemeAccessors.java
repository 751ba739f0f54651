package unnamed;

/**
 * The theme's colour scheme (returnNumber) and typography (returnCustom) read from the composer,
 * as the creator store's item cards read them (see ThemeAccess).
 */
public final class ThemeAccessors {
    private ThemeAccessors() {
    }

    public static ColorScheme returnNumber(Object composer) {
        return ThemeAccess.colors(composer);
    }

    public static Typography returnCustom(Object composer) {
        return ThemeAccess.typography(composer);
    }
}
