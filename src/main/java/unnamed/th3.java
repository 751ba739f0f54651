package unnamed;

/**
 * The story icon under its short name t (see ContentIcons); g, an image's placeholder: a solid brush
 * of the theme's surface variant.
 */
public final class th3 {
    private th3() {
    }

    public static kz2 t() {
        return ContentIcons.story();
    }

    public static z56 g(Object composer) {
        return new z56(ThemeAccess.getColorScheme(composer).surfaceVariant);
    }
}
