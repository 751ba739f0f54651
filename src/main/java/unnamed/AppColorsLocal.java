package unnamed;

/** The colour scheme's local (ColorSchemeLocalRefs.localColors) under the names AppColorsLocal gives it. */
public final class AppColorsLocal {
    public static final LocalRef localColors = ColorSchemeLocalRefs.localColors;

    private AppColorsLocal() {
    }
}
