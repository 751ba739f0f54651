package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names LocalColors gives it. */
public final class LocalColors {
    public static final LocalRef KEY = ThemeColors2.localColors;
    public static final LocalRef LOCAL = ThemeColors2.localColors;
    public static final LocalRef local = ThemeColors2.localColors;
    public static final LocalRef a = ThemeColors2.localColors;
    public static final LocalRef provided = ThemeColors2.localColors;
    public static final LocalRef current = ThemeColors2.localColors;
    public static final LocalRef localCompositionOf = ThemeColors2.localColors;
    public static final LocalRef COLORS = ThemeColors2.localColors;
    public static final LocalRef CURRENT = ThemeColors2.localColors;

    private LocalColors() {
    }
}
