package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the name PaletteLocal gives it. */
public final class PaletteLocal {
    public static final LocalRef key = ColorSchemeLocalRefs.localColors;

    private PaletteLocal() {
    }
}
