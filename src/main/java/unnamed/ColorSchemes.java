package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names ColorSchemes gives it. */
public final class ColorSchemes {
    public static final LocalRef LOCAL_COLOR_SCHEME = ThemeColors2.localColors;
    public static final LocalRef LOCAL = ThemeColors2.localColors;

    private ColorSchemes() {
    }
}
