package unnamed;

/**
 * The story icon under its short name t (see ContentIcons); g, an image's placeholder: a solid brush
 * of the theme's surface variant; E, painterResource(id) (Painters).
 */
public final class StoryImageHelpers {
    private StoryImageHelpers() {
    }

    public static VectorImage t() {
        return ContentIcons.story();
    }

    public static PainterRef E(Object composer, int id) {
        return Painters.fromResource(composer, id);
    }

    public static SolidBrushRef g(Object composer) {
        return new SolidBrushRef(ThemeAccess.getColorScheme(composer).surfaceVariant);
    }
}
