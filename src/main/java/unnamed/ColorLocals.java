package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names ColorLocals gives it. */
public final class ColorLocals {
    public static final LocalRef LOCAL_COLORS = ThemeColors2.localColors;
    public static final LocalRef current = ThemeColors2.localColors;
    public static final LocalRef localColors = ThemeColors2.localColors;
    public static final LocalRef CURRENT = ThemeColors2.localColors;
    public static final LocalRef LOCAL = ThemeColors2.localColors;
    public static final LocalRef colors = ThemeColors2.localColors;
    public static final LocalRef key = ThemeColors2.localColors;

    private ColorLocals() {
    }
}
