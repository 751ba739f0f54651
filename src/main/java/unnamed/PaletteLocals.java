package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names PaletteLocals gives it. */
public final class PaletteLocals {
    public static final LocalRef palette = ThemeColors2.localColors;
    public static final LocalRef localPalette = ThemeColors2.localColors;
    public static final LocalRef CURRENT = ThemeColors2.localColors;

    private PaletteLocals() {
    }
}
