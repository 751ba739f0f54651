package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the name ColorSchemeLocals gives it. */
public final class ColorSchemeLocals {
    public static final LocalRef localColorScheme = ThemeColors2.localColors;

    private ColorSchemeLocals() {
    }
}
