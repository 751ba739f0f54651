package unnamed;

/** The colour scheme's local (ThemeColors2.localColors) under the names AppColorsLocal gives it. */
public final class AppColorsLocal {
    public static final LocalRef localColors = ThemeColors2.localColors;

    private AppColorsLocal() {
    }
}
