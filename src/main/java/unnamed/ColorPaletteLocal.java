package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names ColorPaletteLocal gives it. */
public final class ColorPaletteLocal {
    public static final LocalRef local = ThemeColors2.localColors;

    private ColorPaletteLocal() {
    }
}
