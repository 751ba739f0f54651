package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names ColorThemeTokens2 gives it. */
public final class ColorThemeTokens2 {
    public static final LocalRef localColors = ThemeColors2.localColors;

    private ColorThemeTokens2() {
    }
}
