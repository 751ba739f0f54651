package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names PaletteLocals gives it. */
public final class PaletteLocals {
    public static final LocalRef palette = ColorSchemeLocalRefs.localColors;
    public static final LocalRef localPalette = ColorSchemeLocalRefs.localColors;
    public static final LocalRef CURRENT = ColorSchemeLocalRefs.localColors;

    private PaletteLocals() {
    }
}
