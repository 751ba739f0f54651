package unnamed;

/** material3's LocalColorScheme under its short name; it gives the scheme as an ColorSchemeBits. */
public final class ColorSchemeLocal {
    public static final LocalRef a = new LocalRef(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            scheme -> new ColorSchemeBits((androidx.compose.material3.ColorScheme) scheme));

    private ColorSchemeLocal() {
    }
}
