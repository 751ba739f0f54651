package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the name PaletteLocal gives it. */
public final class PaletteLocal {
    public static final LocalRef key = ThemeColors2.localColors;

    private PaletteLocal() {
    }
}
