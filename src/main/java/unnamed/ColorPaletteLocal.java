package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names ColorPaletteLocal gives it. */
public final class ColorPaletteLocal {
    public static final LocalRef local = ColorSchemeLocalRefs.localColors;

    private ColorPaletteLocal() {
    }
}
