package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names LocalColorScheme gives it. */
public final class LocalColorScheme {
    public static final LocalRef KEY = ThemeColors2.localColors;
    public static final LocalRef local = ThemeColors2.localColors;

    private LocalColorScheme() {
    }
}
