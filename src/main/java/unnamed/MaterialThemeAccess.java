package unnamed;

/** material3's MaterialTheme under its short name: t its typography (a TypographyStyles), n its colour scheme (an ColorSchemeBits). */
public final class MaterialThemeAccess {
    /** The bond summary's next-reward icon (Outlined.TrackChanges), built by its first use and kept here. */
    public static VectorImage g;

    private MaterialThemeAccess() {
    }

    public static TypographyStyles t(ComposerLink composer) {
        return (TypographyStyles) composer.k(TypographyScheme.typography);
    }

    public static ColorSchemeBits n(ComposerLink composer) {
        return (ColorSchemeBits) composer.k(ColorSchemeLocal.a);
    }
}
